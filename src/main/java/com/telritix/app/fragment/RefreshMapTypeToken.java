package com.telritix.app.fragment;

import java.util.HashMap;

import com.telritix.app.json.TypeToken;

public final class RefreshMapTypeToken extends TypeToken<HashMap<String, Object>> {
}

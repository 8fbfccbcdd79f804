package com.telritix.app.fragment;

import com.telritix.app.json.TypeToken;

import java.util.HashMap;

public final class MapTypeHolder extends TypeToken<HashMap<String, Object>> {
}

package com.telritix.app.fragment;

import java.util.ArrayList;
import java.util.HashMap;

import com.telritix.app.json.TypeToken;

public final class RefreshListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
}

package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.telritix.app.json.TypeToken;

public final class ListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
}

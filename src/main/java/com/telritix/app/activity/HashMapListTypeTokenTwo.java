package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.telritix.app.json.TypeToken;

// Captures ArrayList<HashMap<String, Object>> as a runtime type.
public final class HashMapListTypeTokenTwo extends TypeToken<ArrayList<HashMap<String,Object>>> {}

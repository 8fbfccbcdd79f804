package com.telritix.app.activity;

import com.telritix.app.json.TypeToken;

import java.util.HashMap;

/** Captures the generic type {@code HashMap<String, Object>}. */
public final class HashMapTypeTokenE extends TypeToken<HashMap<String, Object>> {}

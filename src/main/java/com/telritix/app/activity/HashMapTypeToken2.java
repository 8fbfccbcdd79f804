package com.telritix.app.activity;

import java.util.HashMap;

/** Captures the generic type {@code HashMap<String, Object>}. */
public final class HashMapTypeToken2 extends com.telritix.app.json.TypeToken<HashMap<String, Object>> {
}

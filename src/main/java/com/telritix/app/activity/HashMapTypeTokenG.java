package com.telritix.app.activity;

import java.util.HashMap;
import com.telritix.app.json.TypeToken;

/** Captures the generic type {@code HashMap<String, Object>}. */
public final class HashMapTypeTokenG extends TypeToken<HashMap<String, Object>> {}

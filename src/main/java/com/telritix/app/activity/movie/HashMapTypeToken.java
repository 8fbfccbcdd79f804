package com.telritix.app.activity.movie;

import com.telritix.app.json.TypeToken;

import java.util.HashMap;

// Carries the generic map type for JSON parsing
public final class HashMapTypeToken extends TypeToken<HashMap<String, Object>> {
}

package com.telritix.app.activity.movie;

import adapter.RecyclerAdapterBase;

import java.util.HashMap;

// Carries the generic map type for JSON parsing
public final class HashMapTypeToken extends RecyclerAdapterBase<HashMap<String, Object>> {
}

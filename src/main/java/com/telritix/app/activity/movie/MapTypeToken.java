package com.telritix.app.activity.movie;

import adapter.RecyclerAdapterBase;

import java.util.HashMap;

/**
 * Carries a string-keyed map type for JSON parsing.
 */
public final class MapTypeToken extends RecyclerAdapterBase<HashMap<String, Object>> {}

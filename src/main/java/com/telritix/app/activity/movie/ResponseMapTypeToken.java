package com.telritix.app.activity.movie;

import adapter.RecyclerAdapterBase;

import java.util.HashMap;

/**
 * Carries the map type for parsing a refresh response body.
 */
public final class ResponseMapTypeToken extends RecyclerAdapterBase<HashMap<String, Object>> {}

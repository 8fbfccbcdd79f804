package com.telritix.app.activity.movie;

import adapter.RecyclerAdapterBase;

import java.util.HashMap;

/**
 * Carries the map type for parsing a load-more response body.
 */
public final class LoadMoreMapTypeToken extends RecyclerAdapterBase<HashMap<String, Object>> {}

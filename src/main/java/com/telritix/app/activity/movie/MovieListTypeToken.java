package com.telritix.app.activity.movie;

import adapter.RecyclerAdapterBase;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Carries the list type for parsing load-more page items.
 */
public final class MovieListTypeToken extends RecyclerAdapterBase<ArrayList<HashMap<String, Object>>> {}

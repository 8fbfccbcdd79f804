package com.telritix.app.activity.movie;

import adapter.RecyclerAdapterBase;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Carries a list-of-maps type for JSON parsing.
 */
public final class ArrayListTypeToken extends RecyclerAdapterBase<ArrayList<HashMap<String, Object>>> {}

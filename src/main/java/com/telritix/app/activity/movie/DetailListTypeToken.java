package com.telritix.app.activity.movie;

import adapter.RecyclerAdapterBase;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Carries the list type for parsing refresh result items.
 */
public final class DetailListTypeToken extends RecyclerAdapterBase<ArrayList<HashMap<String, Object>>> {}

package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

import types.RecyclerAdapterBase;

/**
 * Subclass whose generic supertype records a list of string-keyed maps for reflective lookup.
 */
public final class ListMapTypeToken4 extends RecyclerAdapterBase<ArrayList<HashMap<String,Object>>> {
}

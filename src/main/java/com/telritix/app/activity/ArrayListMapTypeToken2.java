package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

import reflect.RecyclerAdapterBase;

/**
 * A type token carrying ArrayList<HashMap<String, Object>> for JSON parsing.
 */
public final class ArrayListMapTypeToken2 extends RecyclerAdapterBase<ArrayList<HashMap<String, Object>>> {
}

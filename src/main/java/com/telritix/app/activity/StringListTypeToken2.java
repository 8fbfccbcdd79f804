package com.telritix.app.activity;

import java.util.ArrayList;

import reflect.RecyclerAdapterBase;

/**
 * A type token carrying ArrayList<String> for JSON parsing.
 */
public final class StringListTypeToken2 extends RecyclerAdapterBase<ArrayList<String>> {
}

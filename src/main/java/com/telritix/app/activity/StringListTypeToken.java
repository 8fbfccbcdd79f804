package com.telritix.app.activity;

import java.util.ArrayList;

import reflect.RecyclerAdapterBase;

// Captures ArrayList<String> as a runtime type.
public final class StringListTypeToken extends RecyclerAdapterBase<ArrayList<String>> { }

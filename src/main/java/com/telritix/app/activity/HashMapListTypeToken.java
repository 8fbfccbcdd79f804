package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

import reflect.RecyclerAdapterBase;

// Captures ArrayList<HashMap<String, Object>> as a runtime type.
public final class HashMapListTypeToken extends RecyclerAdapterBase<ArrayList<HashMap<String,Object>>> { }

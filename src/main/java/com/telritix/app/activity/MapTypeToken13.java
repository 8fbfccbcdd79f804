package com.telritix.app.activity;

import java.util.HashMap;

import types.RecyclerAdapterBase;

/**
 * Subclass whose generic supertype records HashMap<String,Object> for reflective lookup.
 */
public final class MapTypeToken13 extends RecyclerAdapterBase<HashMap<String,Object>> {
}

package com.telritix.app.activity;

import java.util.HashMap;

import reflect.RecyclerAdapterBase;

/**
 * A type token carrying HashMap<String, Object> for JSON parsing.
 */
public final class MapTypeToken22 extends RecyclerAdapterBase<HashMap<String, Object>> {
}

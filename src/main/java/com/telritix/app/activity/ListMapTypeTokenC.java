package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

import reflect.TypeHolder;

/**
 * Carries the generic type ArrayList<HashMap<String, Object>> for JSON conversion.
 */
public final class ListMapTypeTokenC extends TypeHolder<ArrayList<HashMap<String, Object>>> {}

package com.telritix.app.activity;

import java.util.HashMap;

import reflect.TypeHolder;

/**
 * Carries the generic type HashMap<String, Object> for JSON conversion.
 */
public final class MapTypeTokenI extends TypeHolder<HashMap<String, Object>> {}

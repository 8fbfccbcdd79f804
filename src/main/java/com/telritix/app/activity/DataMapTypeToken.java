package com.telritix.app.activity;

import java.util.HashMap;

import com.telritix.app.json.TypeToken;

/** Carries the generic type HashMap<String, Object> for JSON conversion. */
public final class DataMapTypeToken extends TypeToken<HashMap<String, Object>> {}

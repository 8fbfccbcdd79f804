package com.telritix.app.activity;

import java.util.HashMap;

import com.telritix.app.json.TypeToken;

// Captures HashMap<String, Object> as a runtime type.
public final class HashMapTypeTokenFour extends TypeToken<HashMap<String, Object>> {}

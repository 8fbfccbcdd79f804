package com.telritix.app.activity;

import java.util.ArrayList;

import com.telritix.app.json.TypeToken;

// Captures ArrayList<String> as a runtime type.
public final class StringListTypeToken extends TypeToken<ArrayList<String>> { }

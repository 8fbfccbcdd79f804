package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

/** Captures the generic type {@code ArrayList<HashMap<String, Object>>}. */
public final class ListMapTypeTokenE
        extends com.telritix.app.json.TypeToken<ArrayList<HashMap<String, Object>>> {}

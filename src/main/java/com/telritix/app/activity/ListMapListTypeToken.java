/*
 * Captures ArrayList<HashMap<String, Object>> as a runtime Type for parsing JSON lists.
 */
package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.telritix.app.json.TypeToken;

public final class ListMapListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {}

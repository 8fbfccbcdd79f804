/*
 * Subclass of TypeToken that names ArrayList<HashMap<String, Object>> as a JSON conversion target.
 */
package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.telritix.app.json.TypeToken;

public final class ArrayListMapTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
}

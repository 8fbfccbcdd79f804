/*
 * Type token for decoding a JSON array of objects into an ArrayList of string-keyed HashMaps.
 */
package com.telritix.app.activity;

import com.telritix.app.json.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public final class MapListTypeToken
        extends TypeToken<ArrayList<HashMap<String, Object>>> {
}

/*
 * Type token for decoding a JSON array into an ArrayList of HashMaps keyed by String.
 */
package com.telritix.app.activity;

import com.telritix.app.json.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public final class MapListTypeTokenB
        extends TypeToken<ArrayList<HashMap<String, Object>>> {
}

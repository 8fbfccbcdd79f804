/*
 * Type token for decoding a JSON array of objects into an ArrayList of HashMaps.
 */
package com.telritix.app.activity;

import com.telritix.app.json.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public final class VideoListTypeToken
        extends TypeToken<ArrayList<HashMap<String, Object>>> {
}

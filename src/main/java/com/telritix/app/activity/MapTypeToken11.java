/*
 * Type token for decoding a JSON object into a HashMap keyed by String.
 */
package com.telritix.app.activity;

import com.telritix.app.json.TypeToken;

import java.util.HashMap;

public final class MapTypeToken11
        extends TypeToken<HashMap<String, Object>>  {
}

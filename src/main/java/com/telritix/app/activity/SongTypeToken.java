/*
 * Type token for decoding one JSON object into a String-keyed HashMap.
 */
package com.telritix.app.activity;

import com.telritix.app.json.TypeToken;

import java.util.HashMap;

public final class SongTypeToken
        extends TypeToken<HashMap<String, Object>> {}

/*
 * Type token for decoding a JSON object into a String-keyed HashMap.
 */
package com.telritix.app.activity;

import com.telritix.app.json.TypeToken;

import java.util.HashMap;

public final class MapTypeTokenF2 extends TypeToken<HashMap<String, Object>>  {

}

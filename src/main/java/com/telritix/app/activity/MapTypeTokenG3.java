/*
 * Runtime carrier of HashMap<String,Object> for parsing a JSON object with the converter.
 */
package com.telritix.app.activity;

import java.util.HashMap;

import com.telritix.app.json.TypeToken;

public final class MapTypeTokenG3 extends TypeToken<HashMap<String,Object>> {
}

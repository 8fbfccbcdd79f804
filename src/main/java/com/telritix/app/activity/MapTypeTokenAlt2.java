/*
 * TypeToken subclass that preserves HashMap<String,Object> for parsing a JSON object.
 */
package com.telritix.app.activity;

import java.util.HashMap;

import com.telritix.app.json.TypeToken;

public final class MapTypeTokenAlt2 extends TypeToken<HashMap<String,Object>> {
}

/*
 * Carries HashMap<String,Object> as a runtime type so a JSON object can be parsed.
 */
package com.telritix.app.activity;

import java.util.HashMap;

import com.telritix.app.json.TypeToken;

public final class MapTypeTokenC3 extends TypeToken<HashMap<String,Object>> {
}

/*
 * Subclass of TypeToken that names HashMap<String, Object> as a JSON conversion target.
 */
package com.telritix.app.activity;

import java.util.HashMap;

import com.telritix.app.json.TypeToken;

public final class MapTypeToken6 extends TypeToken<HashMap<String, Object>> {
}

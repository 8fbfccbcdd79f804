/*
 * Captures the generic type of a string-keyed map for JSON parsing.
 */
package com.telritix.app.activity.movie;

import com.telritix.app.json.TypeToken;

import java.util.HashMap;

public final class MapTypeToken extends TypeToken<HashMap<String, Object>> {}

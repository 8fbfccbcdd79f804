/*
 * Captures the map type that a refresh uses to parse a whole response.
 */
package com.telritix.app.activity.movie;

import com.telritix.app.json.TypeToken;

import java.util.HashMap;

public final class ResponseMapTypeToken extends TypeToken<HashMap<String, Object>> {}

/*
 * Captures the map type that a load-more uses to parse a whole response.
 */
package com.telritix.app.activity.movie;

import com.telritix.app.json.TypeToken;

import java.util.HashMap;

public final class LoadMoreMapTypeToken extends TypeToken<HashMap<String, Object>> {}

/*
 * Captures the list-of-maps type that a refresh uses to parse a response's result list.
 */
package com.telritix.app.activity.movie;

import com.telritix.app.json.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public final class DetailListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {}

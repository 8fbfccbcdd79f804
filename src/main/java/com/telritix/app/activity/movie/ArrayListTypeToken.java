/*
 * Captures the generic type of a list of string-keyed maps, so a JSON converter can build that
 * list.
 */
package com.telritix.app.activity.movie;

import com.telritix.app.json.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public final class ArrayListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {}

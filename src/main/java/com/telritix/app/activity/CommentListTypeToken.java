/*
 * Type token that lets the JSON converter build an ArrayList of string-keyed HashMaps.
 */
package com.telritix.app.activity;

import com.telritix.app.json.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public final class CommentListTypeToken
        extends TypeToken<ArrayList<HashMap<String, Object>>> {
}

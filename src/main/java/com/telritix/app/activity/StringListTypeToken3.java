/*
 * Type token for decoding a JSON array of strings into an ArrayList.
 */
package com.telritix.app.activity;

import com.telritix.app.json.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken3
        extends TypeToken<ArrayList<String>> {
}

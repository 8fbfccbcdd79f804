/*
 * Subclass of TypeToken that names ArrayList<String> as a JSON conversion target.
 */
package com.telritix.app.activity;

import java.util.ArrayList;

import com.telritix.app.json.TypeToken;

public final class StringListTypeToken2 extends TypeToken<ArrayList<String>> {
}

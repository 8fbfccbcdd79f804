/*
 * TypeToken subclass preserving the list-of-string-keyed-maps generic type for JSON parsing.
 */
package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

import com.telritix.app.json.TypeToken;

public final class ListMapTypeTokenAlt2 extends TypeToken<ArrayList<HashMap<String,Object>>> {
}

/*
 * LoadMoreCallback reads each page's "text" entry as a list with this.
 */
package com.telritix.app.fragment;

import com.telritix.app.json.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListTypeTokenJ extends TypeToken<ArrayList<HashMap<String, Object>>> {
}

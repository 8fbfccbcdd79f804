/*
 * Empty TypeToken subclass that fixes its type argument as ArrayList<HashMap<String, Object>>.
 */
package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

public final class MapListTypeTokenD extends com.telritix.app.json.TypeToken<ArrayList<HashMap<String, Object>>> {
}

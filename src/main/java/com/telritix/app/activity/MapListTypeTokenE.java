/*
 * Empty TypeToken subclass, typed as a list of String-to-Object HashMaps.
 */
package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

public final class MapListTypeTokenE extends com.telritix.app.json.TypeToken<ArrayList<HashMap<String, Object>>> {
}

/*
 * Empty TypeToken subclass whose type argument is ArrayList<HashMap<String, Object>>.
 */
package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;
import com.telritix.app.json.TypeToken;

public final class MapListTypeTokenB2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
}

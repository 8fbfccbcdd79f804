/*
 * Empty TypeToken subclass, typed as a String-to-Object HashMap.
 */
package com.telritix.app.activity;

import java.util.HashMap;

public final class MapTypeTokenE4 extends com.telritix.app.json.TypeToken<HashMap<String, Object>> {
}

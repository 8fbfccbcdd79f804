/*
 * Subclass pinning TypeToken to a hash map from String to Object.
 */
package com.telritix.app.fragment;

import com.telritix.app.json.TypeToken;

import java.util.HashMap;

public final class MapTypeTokenD extends TypeToken<HashMap<String, Object>> {
}

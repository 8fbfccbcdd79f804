/*
 * Captures HashMap<String, Object> as the generic supertype, which stays readable at runtime
 * despite erasure.
 */
package com.telritix.app.adapter;

import java.util.HashMap;

public final class HashMapAdapter extends com.telritix.app.json.TypeToken<HashMap<String, Object>> {
}

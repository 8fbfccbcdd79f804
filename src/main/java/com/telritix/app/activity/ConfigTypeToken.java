package com.telritix.app.activity;

import com.telritix.app.json.TypeToken;

import java.util.HashMap;

public final class ConfigTypeToken extends TypeToken<HashMap<String, Object>> {
}

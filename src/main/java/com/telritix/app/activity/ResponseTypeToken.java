package com.telritix.app.activity;

import com.telritix.app.json.TypeToken;

import java.util.Map;

public class ResponseTypeToken extends TypeToken<Map<String, Object>> {}

package com.telritix.app.activity;

import java.util.HashMap;

public final class RootMapTypeToken extends com.telritix.app.json.TypeToken<HashMap<String, Object>> {}

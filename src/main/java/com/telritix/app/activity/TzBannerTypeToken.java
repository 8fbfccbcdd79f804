package com.telritix.app.activity;

import com.telritix.app.json.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public final class TzBannerTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
}

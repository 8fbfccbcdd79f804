package com.telritix.app.activity;

import java.util.HashMap;

import com.telritix.app.json.TypeToken;

public final class DownloadResultTypeToken extends TypeToken<HashMap<String, Object>> {
}

package com.telritix.app.activity;

import java.util.HashMap;

// 空子类，用于在运行时保留泛型类型 HashMap<String, Object>
public final class MapTypeTokenThird extends com.telritix.app.json.TypeToken<HashMap<String, Object>> {
}

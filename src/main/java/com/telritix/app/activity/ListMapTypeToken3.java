package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

// 空子类，用于在运行时保留泛型类型 ArrayList<HashMap<String, Object>>
public final class ListMapTypeToken3 extends com.telritix.app.json.TypeToken<ArrayList<HashMap<String, Object>>> {
}

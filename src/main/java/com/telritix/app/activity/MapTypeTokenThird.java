package com.telritix.app.activity;

import java.util.HashMap;

// 空子类，用于在运行时保留泛型类型 HashMap<String, Object>
public final class MapTypeTokenThird extends ufea5ufeafufeadufe8f.ufeddu628u640u642_2<HashMap<String, Object>> {
}

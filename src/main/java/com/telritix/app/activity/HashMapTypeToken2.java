package com.telritix.app.activity;

import java.util.HashMap;

/** Captures the generic type {@code HashMap<String, Object>}. */
public final class HashMapTypeToken2 extends ufea5ufeafufeadufe8f.ufeddu628u640u642_2<HashMap<String, Object>> {
}

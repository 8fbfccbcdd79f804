package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

/** Captures the generic type {@code ArrayList<HashMap<String, Object>>}. */
public final class ListMapTypeTokenB2
        extends ufea5ufeafufeadufe8f.ufeddu628u640u642_2<ArrayList<HashMap<String, Object>>> {}

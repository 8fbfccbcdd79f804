package com.telritix.app.fragment;

import com.telritix.app.json.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/** The horoscope sign list: one map a sign (name, img, url). */
public class HoroscopeListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
}

package com.telritix.app.activity;

import java.util.HashMap;

import types.RecyclerAdapterBase;

public final class MapTypeTokenC3 extends RecyclerAdapterBase<HashMap<String,Object>> {
}

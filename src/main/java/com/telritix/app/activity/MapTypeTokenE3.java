package com.telritix.app.activity;

import java.util.HashMap;

import types.RecyclerAdapterBase;

public final class MapTypeTokenE3 extends RecyclerAdapterBase<HashMap<String,Object>> {
}

package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

import types.RecyclerAdapterBase;

public final class ListMapTypeTokenD2 extends RecyclerAdapterBase<ArrayList<HashMap<String,Object>>> {
}

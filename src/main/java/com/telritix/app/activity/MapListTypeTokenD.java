package com.telritix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

public final class MapListTypeTokenD extends base.RecyclerAdapterBase<ArrayList<HashMap<String, Object>>> {
}

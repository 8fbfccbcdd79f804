package com.telritix.app.activity;

import java.util.HashMap;

import reflect.RecyclerAdapterBase;

// Captures HashMap<String, Object> as a runtime type.
public final class HashMapTypeTokenFive extends RecyclerAdapterBase<HashMap<String, Object>> {}

/*
 * Renders each map entry as a single button whose label comes from the entry's "name" key; every
 * row shares one view type and one button layout.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemButtonBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class ToolAdapter extends BaseAdapter<HashMap<String, Object>> {
public ToolAdapter (ArrayList<HashMap<String, Object>> dataList) {
super(dataList);
}

@Override
public int getItemViewType(int position, HashMap<String, Object> data) {
// Returning a constant makes every position reuse the same button binding.
return 0;
}

@Override
public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
return ItemButtonBinding.class;
}

@Override
public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> dataList) {
ItemButtonBinding binding = (ItemButtonBinding) viewBinding;
androidx.recyclerview.widget.ViewHelper.showValue(data, "name", binding.text);
}
}

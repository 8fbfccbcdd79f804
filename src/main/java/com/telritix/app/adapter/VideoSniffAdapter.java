/*
 * Shows each captured entry as one line of text taken from the map key "链接", using a single view
 * type and one item layout for every row.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemVideoSniffBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoSniffAdapter extends BaseAdapter<HashMap<String, Object>> {
public VideoSniffAdapter (ArrayList<HashMap<String, Object>> dataList) {
super(dataList);
}

@Override
public int getItemViewType(int position, HashMap<String, Object> data) {
return 0;
}

@Override
public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
return ItemVideoSniffBinding.class;
}

@Override
public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> dataList) {
ItemVideoSniffBinding binding = (ItemVideoSniffBinding) viewBinding;
// The key is a literal non-ASCII string, so maps built elsewhere must use exactly the same
// characters.
androidx.recyclerview.widget.ViewHelper.showValue(data, "链接", binding.text);
}
}

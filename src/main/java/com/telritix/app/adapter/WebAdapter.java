/*
 * Renders each site entry as one button labelled from the map key "名称", reusing the button layout
 * of the tool list with a single view type.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemButtonBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class WebAdapter extends BaseAdapter<HashMap<String, Object>> {
public WebAdapter (ArrayList<HashMap<String, Object>> dataList) {
super(dataList);
}

@Override
public int getItemViewType(int position, HashMap<String, Object> data) {
return 0;
}

@Override
public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
return ItemButtonBinding.class;
}

@Override
public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> dataList) {
ItemButtonBinding binding = (ItemButtonBinding) viewBinding;
// A map lacking "名称" still binds; what the label shows then depends on ViewHelper.showValue.
androidx.recyclerview.widget.ViewHelper.showValue(data, "名称", binding.text);
}
}

/*
 * Lists one text row per map entry, showing the value under "name"; all rows share view type 0 and
 * the same item binding, and this class sets up no image or click handling.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemVideoDetailsBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoDetailsAdapter extends BaseAdapter<HashMap<String, Object>> {
public VideoDetailsAdapter (ArrayList<HashMap<String, Object>> dataList) {
super(dataList);
}

@Override
public int getItemViewType(int position, HashMap<String, Object> data) {
return 0;
}

@Override
public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
return ItemVideoDetailsBinding.class;
}

@Override
public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> dataList) {
ItemVideoDetailsBinding binding = (ItemVideoDetailsBinding) viewBinding;
// Only the text view is bound, so position and the full list go unused here.
androidx.recyclerview.widget.ViewHelper.showValue(data, "name", binding.text);
}
}

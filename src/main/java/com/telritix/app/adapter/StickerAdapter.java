/*
 * Shows each map entry as one image cell, appending the entry's relative "path" to a fixed host
 * and sizing the picture to the entry's own dimensions.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemImageBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class StickerAdapter extends BaseAdapter<HashMap<String, Object>> {
public StickerAdapter (ArrayList<HashMap<String, Object>> dataList) {
super(dataList);
}

@Override
public int getItemViewType(int position, HashMap<String, Object> data) {
return 0;
}

@Override
public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
return ItemImageBinding.class;
}

@Override
public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> dataList) {
ItemImageBinding binding = (ItemImageBinding) viewBinding;
// A missing "path" becomes the text "null" in the address rather than failing here.
androidx.concurrent.futures.CrossFade.fadeIn(300, true, Glide.with(context).load("https://image.dbbqb.com/".concat(String.valueOf(data.get("path")))).centerCrop()
.override((int) Math.round(Double.parseDouble(String.valueOf(data.get("width")))), (int) Math.round(Double.parseDouble(String.valueOf(data.get("height")))))
.priority(Priority.IMMEDIATE))
.into(binding.image);
}
}

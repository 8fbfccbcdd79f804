/*
 * Shows each map entry as one image cell, building the picture's address from the entry's "ename"
 * value and loading it with Glide at immediate priority.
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

public class SgameQueryAdapter extends BaseAdapter<HashMap<String, Object>> {
public SgameQueryAdapter (ArrayList<HashMap<String, Object>> dataList) {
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
// The value is turned to text and every ".0" is removed, so a number read as 105.0 gives
// .../heroimg/105/105.jpg; a missing key puts "null" in the path, and Integer.MIN_VALUE is Glide's
// original-size marker.
androidx.concurrent.futures.CrossFade.fadeIn(300, true, Glide.with(context).load("https://game.gtimg.cn/images/yxzj/img201606/heroimg/".concat(String.valueOf(data.get("ename")).replace(".0", "").concat("/".concat(String.valueOf(data.get("ename")).replace(".0", "").concat(".jpg"))))).centerCrop()
.override(Integer.MIN_VALUE, Integer.MIN_VALUE)
.priority(Priority.IMMEDIATE))
.into(binding.image);
}
}

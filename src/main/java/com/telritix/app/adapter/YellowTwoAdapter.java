/*
 * Binds each live listing to a tile with a title from "title", an anchor count from "Number" and a
 * picture from "xinimg" loaded through Glide.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemLiveBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class YellowTwoAdapter extends BaseAdapter<HashMap<String, Object>> {
public YellowTwoAdapter (ArrayList<HashMap<String, Object>> dataList) {
super(dataList);
}

@Override
public int getItemViewType(int position, HashMap<String, Object> data) {
return 0;
}

@Override
public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
return ItemLiveBinding.class;
}

@Override
public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> dataList) {
ItemLiveBinding binding = (ItemLiveBinding) viewBinding;
androidx.recyclerview.widget.ViewHelper.showValue(data, "title", binding.text);
// The value is concatenated as is, so a Double such as 12.0 prints as "12.0个主播" and a missing key
// as "null个主播".
binding.position.setText(data.get("Number") + "个主播");
// The picture request takes immediate priority and passes through CrossFade.fadeIn before into()
// targets image.
androidx.concurrent.futures.CrossFade.fadeIn(300, true, ActivityLauncher.loadImage(data, "xinimg", Glide.with(context))
.priority(Priority.IMMEDIATE))
.into(binding.image);
}
}

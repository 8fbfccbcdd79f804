/*
 * Binds each search result to a row with a thumbnail from "img" and three text fields filled from
 * "name", "name1" and "name2".
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemVideoSearchBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoSearchAdapter extends BaseAdapter<HashMap<String, Object>> {
public VideoSearchAdapter (ArrayList<HashMap<String, Object>> dataList) {
super(dataList);
}

@Override
public int getItemViewType(int position, HashMap<String, Object> data) {
return 0;
}

@Override
public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
return ItemVideoSearchBinding.class;
}

@Override
public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> dataList) {
ItemVideoSearchBinding binding = (ItemVideoSearchBinding) viewBinding;
// The request built from "img" gets immediate priority and passes through CrossFade.fadeIn before
// into() loads it into imageview1.
androidx.concurrent.futures.CrossFade.fadeIn(300, true, ActivityLauncher.loadImage(data, "img", Glide.with(context))
.priority(Priority.IMMEDIATE))
.into(binding.imageview1);
// Values are cast, not converted: a non-text value such as a number throws ClassCastException,
// while a missing key passes null, which TextView shows as empty.
binding.textview1.setText((CharSequence) data.get("name"));
binding.textview2.setText((CharSequence) data.get("name1"));
binding.textview3.setText((CharSequence) data.get("name2"));
}
}

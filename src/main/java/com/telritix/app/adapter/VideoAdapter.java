/*
 * Binds each video entry to a card with a title and a thumbnail: the "title" value goes to the
 * text view and the "img" value is loaded through Glide at immediate priority.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemVideoBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoAdapter extends BaseAdapter<HashMap<String, Object>> {
public VideoAdapter (ArrayList<HashMap<String, Object>> dataList) {
super(dataList);
}

@Override
public int getItemViewType(int position, HashMap<String, Object> data) {
return 0;
}

@Override
public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
return ItemVideoBinding.class;
}

@Override
public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> dataList) {
ItemVideoBinding binding = (ItemVideoBinding) viewBinding;
androidx.recyclerview.widget.ViewHelper.showValue(data, "title", binding.txt1);
// ActivityLauncher.loadImage builds the Glide request from the "img" key; its priority is raised
// before CrossFade.fadeIn wraps it with 300 and true, and into() starts the load into tp1.
androidx.concurrent.futures.CrossFade.fadeIn(300, true, ActivityLauncher.loadImage(data, "img", Glide.with(context))
.priority(Priority.IMMEDIATE))
.into(binding.tp1);
}
}

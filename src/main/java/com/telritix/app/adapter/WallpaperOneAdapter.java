/*
 * Binds each wallpaper group to a tile with a caption from "name" and a cover picture from
 * "cover", loaded through Glide at immediate priority.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemWallpaperOneBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class WallpaperOneAdapter extends BaseAdapter<HashMap<String, Object>> {
public WallpaperOneAdapter (ArrayList<HashMap<String, Object>> dataList) {
super(dataList);
}

@Override
public int getItemViewType(int position, HashMap<String, Object> data) {
return 0;
}

@Override
public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
return ItemWallpaperOneBinding.class;
}

@Override
public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> dataList) {
ItemWallpaperOneBinding binding = (ItemWallpaperOneBinding) viewBinding;
androidx.recyclerview.widget.ViewHelper.showValue(data, "name", binding.text);
// The picture is keyed "cover", unlike the "img" key of the other image adapters, and goes through
// CrossFade.fadeIn before into() targets image.
androidx.concurrent.futures.CrossFade.fadeIn(300, true, ActivityLauncher.loadImage(data, "cover", Glide.with(context))
.priority(Priority.IMMEDIATE))
.into(binding.image);
}
}

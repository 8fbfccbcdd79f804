/*
 * Shows each wallpaper entry as a bare image tile with no text, loading the picture named by the
 * "img" key through ActivityLauncher.loadImage and Glide.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemWallpaperTwoBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class WallpaperTwoAdapter extends BaseAdapter<HashMap<String, Object>> {
public WallpaperTwoAdapter (ArrayList<HashMap<String, Object>> dataList) {
super(dataList);
}

@Override
public int getItemViewType(int position, HashMap<String, Object> data) {
return 0;
}

@Override
public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
return ItemWallpaperTwoBinding.class;
}

@Override
public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> dataList) {
ItemWallpaperTwoBinding binding = (ItemWallpaperTwoBinding) viewBinding;
// Priority is set to IMMEDIATE on the built request, which CrossFade.fadeIn then wraps with 300
// and true before into() loads it into image.
androidx.concurrent.futures.CrossFade.fadeIn(300, true, ActivityLauncher.loadImage(data, "img", Glide.with(context))
.priority(Priority.IMMEDIATE))
.into(binding.image);
}
}

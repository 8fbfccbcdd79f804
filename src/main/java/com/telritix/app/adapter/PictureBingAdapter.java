/*
 * Shows each wallpaper entry as a titled image. The caption comes from title through
 * ViewHelper.showValue. The picture comes from url through ActivityLauncher.loadImage at immediate
 * priority and is passed to CrossFade.fadeIn with 300 and true before going into the image view.
 * Every row has view type 0.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemWallpaperOneBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class PictureBingAdapter extends BaseAdapter<HashMap<String, Object>> {

    public PictureBingAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> item) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(@NonNull ViewGroup parent, int viewType) {
        return ItemWallpaperOneBinding.class;
    }

    @Override
    public void onBindView(ViewBinding itemBinding, HashMap<String, Object> item, int position, int viewType, ArrayList<HashMap<String, Object>> data) {
        ItemWallpaperOneBinding binding = (ItemWallpaperOneBinding) itemBinding;

        androidx.recyclerview.widget.ViewHelper.showValue(item, "title", binding.text);
        // No override size is given on this request, unlike the poster and file rows, which pass
        // Integer.MIN_VALUE.
        androidx.concurrent.futures.CrossFade.fadeIn(300, true,
                ActivityLauncher.loadImage(item, "url", Glide.with(context))
                        .priority(Priority.IMMEDIATE))
                .into(binding.image);

    }

}

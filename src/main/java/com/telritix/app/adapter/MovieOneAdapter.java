/*
 * Binds each video entry to a poster row. vod_name fills the main text and vod_remarks the
 * secondary text. vod_pic is loaded through ActivityLauncher.loadImage at immediate priority and
 * passed to CrossFade.fadeIn with 300 and true before going into the image view. All rows share
 * view type 0 and the ItemMovieOneBinding layout.
 */
package com.telritix.app.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemMovieOneBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class MovieOneAdapter extends BaseAdapter<HashMap<String, Object>> {

    public MovieOneAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> item) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(@NonNull ViewGroup parent, int viewType) {
        return ItemMovieOneBinding.class;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(ViewBinding itemBinding, HashMap<String, Object> item, int position, int viewType, ArrayList<HashMap<String, Object>> data) {
        ItemMovieOneBinding binding = (ItemMovieOneBinding) itemBinding;

        androidx.recyclerview.widget.ViewHelper.showValue(item, "vod_name", binding.text);

        // The binding field named position receives the remarks text, not the row index.
        androidx.recyclerview.widget.ViewHelper.showValue(item, "vod_remarks", binding.position);

        // Integer.MIN_VALUE as override size keeps the image's original size
        androidx.concurrent.futures.CrossFade.fadeIn(300, true,
                ActivityLauncher.loadImage(item, "vod_pic", Glide.with(context))
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .priority(Priority.IMMEDIATE))
                .into(binding.image);

    }

}

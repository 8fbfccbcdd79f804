/*
 * Shows a grid or list of images with captions, taking the caption from the "名称" key and the image
 * from the "图片" key of each row map. Loading is built by ActivityLauncher.loadImage on a Glide
 * request tied to the adapter's context, then wrapped by CrossFade.fadeIn before it targets the
 * row's image view.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemImageOneBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class ImageOneAdapter extends BaseAdapter<HashMap<String, Object>> {
    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> data, final int p, int t, final ArrayList<HashMap<String, Object>> items) {
        ItemImageOneBinding itemBinding = (ItemImageOneBinding) binding;
        androidx.recyclerview.widget.ViewHelper.showValue(data, "名称", itemBinding.title);
        // The request gets immediate priority and is handed to CrossFade.fadeIn with 300 and true.
        // Whatever that returns is loaded into the image view.
        androidx.concurrent.futures.CrossFade.fadeIn(300, true,
                ActivityLauncher.loadImage(data, "图片", Glide.with(context))
                        .priority(Priority.IMMEDIATE))
                .into(itemBinding.image);
    }

    @Override
    public int getItemViewType(int p, HashMap<String, Object> data) {
        // A single view type means every row reuses the same ItemImageOneBinding layout.
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemImageOneBinding.class;
    }

    public ImageOneAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }
}

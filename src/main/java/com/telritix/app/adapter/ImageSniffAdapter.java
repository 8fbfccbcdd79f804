/*
 * Shows images found under each row map's "链接" key, with no caption. Each load is built by
 * ActivityLauncher.loadImage on a Glide request for the adapter's context, set to full size and
 * immediate priority, then passed through CrossFade.fadeIn into the row's image view.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemImageSniffBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class ImageSniffAdapter extends BaseAdapter<HashMap<String, Object>> {
    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> data, final int p, int t, final ArrayList<HashMap<String, Object>> items) {
        ItemImageSniffBinding itemBinding = (ItemImageSniffBinding) binding;
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL. Passing it for width and height loads
        // each image at its source dimensions instead of the view's size.
        androidx.concurrent.futures.CrossFade.fadeIn(300, true,
                ActivityLauncher.loadImage(data, "链接", Glide.with(context))
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .priority(Priority.IMMEDIATE))
                .into(itemBinding.image);
    }

    @Override
    public int getItemViewType(int p, HashMap<String, Object> data) {
        // Every row uses view type 0 and the same ItemImageSniffBinding layout.
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemImageSniffBinding.class;
    }

    public ImageSniffAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }
}

/*
 * Binds notice-list rows: the "name" and "date" values of each row map go into two text views. The
 * "img" value is loaded through ActivityLauncher.loadImage on a Glide request for the adapter's
 * context. The request gets immediate priority and goes through CrossFade.fadeIn into imageview1.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemInformListBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class InformListAdapter extends BaseAdapter<HashMap<String, Object>> {
    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> data, final int p, int t, final ArrayList<HashMap<String, Object>> items) {
        ItemInformListBinding itemBinding = (ItemInformListBinding) binding;
        // 绑定数据
        androidx.recyclerview.widget.ViewHelper.showValue(data, "name", itemBinding.name);
        androidx.recyclerview.widget.ViewHelper.showValue(data, "date", itemBinding.date);
        // The image load is started on each bind into the same view, so a reused row shows the
        // image for its new data.
        androidx.concurrent.futures.CrossFade.fadeIn(300, true,
                ActivityLauncher.loadImage(data, "img", Glide.with(context))
                        .priority(Priority.IMMEDIATE))
                .into(itemBinding.imageview1);
    }

    @Override
    public int getItemViewType(int p, HashMap<String, Object> data) {
        // A single view type, so every row is created from ItemInformListBinding.
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemInformListBinding.class;
    }

    public InformListAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }
}

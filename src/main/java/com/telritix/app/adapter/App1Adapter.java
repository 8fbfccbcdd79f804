package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemAppBinding;

import java.util.ArrayList;
import java.util.HashMap;

/** The details screen's list of other apps: icon and name. */
public class App1Adapter extends BaseAdapter<HashMap<String, Object>> {
    public App1Adapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemAppBinding.class;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> items) {
        ItemAppBinding item = (ItemAppBinding) binding;
        androidx.recyclerview.widget.ViewHelper.showValue(data, "name", item.txt1);
        ActivityLauncher.loadImage(data, "icon", Glide.with(context)).into(item.imageview1);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
}

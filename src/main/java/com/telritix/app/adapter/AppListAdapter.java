package com.telritix.app.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.activity.AppDetailsActivity;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemAppListBinding;

import java.util.ArrayList;
import java.util.HashMap;

/** The software library's row: icon, name, size and description; its button opens the app's details. */
public class AppListAdapter extends BaseAdapter<HashMap<String, Object>> {
    public AppListAdapter(ArrayList<HashMap<String, Object>> list) {
        super(list);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemAppListBinding.class;
    }

    @Override
    public void onBindView(ViewBinding binding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> items) {
        ItemAppListBinding item = (ItemAppListBinding) binding;
        androidx.recyclerview.widget.ViewHelper.showValue(data, "name", item.name);
        androidx.recyclerview.widget.ViewHelper.showValue(data, "size", item.size);
        androidx.recyclerview.widget.ViewHelper.showValue(data, "content", item.content);
        ActivityLauncher.loadImage(data, "icon", Glide.with(context)).into(item.imageview1);
        item.materialbutton1.setOnClickListener(v -> onAppItemClick(this, data, v));
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }

    public static void onAppItemClick(AppListAdapter adapter, HashMap data, View view) {
        adapter.context.startActivity(new Intent(adapter.context, AppDetailsActivity.class).putExtra("appid", String.valueOf(data.get("appid"))));
    }
}

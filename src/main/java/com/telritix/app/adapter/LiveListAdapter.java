/*
 * Shows each live-list entry as a title text and an image. The text comes from the title key
 * through ViewHelper.showValue, and the picture from the img key through
 * ActivityLauncher.loadImage.
 */
package com.telritix.app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemLiveListBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class LiveListAdapter extends BaseAdapter<HashMap<String, Object>> {

    public LiveListAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> item) {
        // Every item returns 0, so all rows share one view type and onCreateView supplies
        // ItemLiveListBinding for each.
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(@NonNull ViewGroup parent, int viewType) {
        return ItemLiveListBinding.class;
    }

    @Override
    public void onBindView(ViewBinding itemBinding, HashMap<String, Object> item, int position, int viewType, ArrayList<HashMap<String, Object>> data) {
        ItemLiveListBinding binding = (ItemLiveListBinding) itemBinding;

        androidx.recyclerview.widget.ViewHelper.showValue(item, "title", binding.text);

        // Unlike the wallpaper and movie rows, this request sets no override size, only immediate
        // priority, before the fade and the image view.
        androidx.concurrent.futures.CrossFade.fadeIn(300, true,
                ActivityLauncher.loadImage(item, "img", Glide.with(context))
                        .priority(Priority.IMMEDIATE))
                .into(binding.image);
    }

}

/*
 * Binds one row per map in a list of file entries, reading the keys name_all, size, time and ico.
 * The title drops ".apk". The time text picks between a folder look, with the action button
 * hidden, and a file look that fetches a remote icon. A later check can reload the icon and set a
 * corner badge. Every branch sets the visibility of both the button and the badge, so a recycled
 * row never keeps the previous entry's state.
 */
package com.telritix.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemLanAppListBinding;
import com.lufei.cc.R;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class LanAppListAdapter extends BaseAdapter<HashMap<String, Object>> {

    public LanAppListAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> item) {
        return 0;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(@NonNull ViewGroup parent, int viewType) {
        return ItemLanAppListBinding.class;
    }

    @Override
    public void onBindView(ViewBinding itemBinding, HashMap<String, Object> item, int position, int viewType, ArrayList<HashMap<String, Object>> data) {
        ItemLanAppListBinding binding = (ItemLanAppListBinding) itemBinding;

        // String.valueOf turns a missing name_all into the text "null". The replace removes every
        // ".apk", so "demo.apk" shows as "demo".
        binding.name.setText(String.valueOf(item.get("name_all")).replace(".apk", ""));

        // The cast throws ClassCastException if size holds anything that is not a CharSequence,
        // such as a number.
        binding.size.setText((CharSequence) item.get("size"));

        // Integer.MIN_VALUE as override size keeps the image's original size
        if (!String.valueOf(item.get("time")).equals("null")) {
            // String.valueOf(null) is "null", so a missing time key and a stored "null" string
            // both skip this branch and take the outer else.
            binding.content.setText(String.valueOf(item.get("time")));
            if (String.valueOf(item.get("time")).contains("文件夹")) {
                androidx.concurrent.futures.CrossFade.fadeIn(300, true,
                        ActivityLauncher.loadImage(item, "ico", Glide.with(context))
                                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                                .priority(Priority.IMMEDIATE))
                        .into(binding.imageview1);
                // Folder rows hide the action button; both non-folder branches set it visible
                // again for recycled rows.
                binding.materialbutton1.setVisibility(View.GONE);
            } else {
                // The icon address is a fixed base path with the ico value appended, so a missing
                // ico appends "null".
                Glide.with(context)
                        .load("https://image.woozooo.com/image/ico/" + item.get("ico"))
                        .centerCrop()
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .priority(Priority.IMMEDIATE)
                        .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                        .into(binding.imageview1);
                binding.materialbutton1.setVisibility(View.VISIBLE);
            }
        } else {
            Glide.with(context)
                    .load("https://image.woozooo.com/image/ico/" + item.get("ico"))
                    .centerCrop()
                    .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .priority(Priority.IMMEDIATE)
                    .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                    .into(binding.imageview1);
            binding.materialbutton1.setVisibility(View.VISIBLE);
        }

        // This runs after the first block, so for a non-folder entry with no size it replaces the
        // icon loaded above with the loadImage result. For example, no size and time "1天前" gives
        // badge 置顶 in the error colour. Time "3小时前" with a size gives badge 上新 in the primary
        // colour. A folder entry with time "文件夹" and no size gets no badge.
        if (String.valueOf(item.get("size")).equals("null") && !String.valueOf(item.get("time")).contains("文件夹")) {
            androidx.concurrent.futures.CrossFade.fadeIn(300, true,
                    ActivityLauncher.loadImage(item, "ico", Glide.with(context))
                            .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                            .priority(Priority.IMMEDIATE))
                    .into(binding.imageview1);
            binding.materialbutton1.setVisibility(View.VISIBLE);
            binding.st.setVisibility(View.VISIBLE);
            binding.st.setText("置顶");
            binding.st.setSlantedBackgroundColor(ContextCompat.getColor(context, R.color.md_theme_error));

        } else if (String.valueOf(item.get("time")).contains("小时") || String.valueOf(item.get("time")).contains("分钟")) {
            binding.st.setVisibility(View.VISIBLE);
            binding.st.setText("上新");
            binding.st.setSlantedBackgroundColor(ContextCompat.getColor(context, R.color.md_theme_primary));
        } else {
            // Hiding here clears a badge left on this row by an earlier entry.
            binding.st.setVisibility(View.GONE);
        }


    }

}

/*
 * Binds each map to an image with two text lines. img goes through ActivityLauncher.loadImage into
 * the image view. name and time are parsed as HTML in HtmlCompat's compact mode, so markup in them
 * renders as styled text.
 */
package com.telritix.app.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.telritix.app.activity.ActivityLauncher;
import com.telritix.app.base.BaseAdapter;
import com.telritix.app.databinding.ItemPanTwoBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class PanTwoAdapter extends BaseAdapter<HashMap<String, Object>> {

    public PanTwoAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> item) {
        // Returning the position gives each row its own view type value; for example, rows 0 and 5
        // report 0 and 5. onCreateView ignores the value and always supplies ItemPanTwoBinding.
        return position;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(@NonNull ViewGroup parent, int viewType) {
        return ItemPanTwoBinding.class;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindView(ViewBinding itemBinding, HashMap<String, Object> item, int position, int viewType, ArrayList<HashMap<String, Object>> data) {
        ItemPanTwoBinding binding = (ItemPanTwoBinding) itemBinding;

        // Integer.MIN_VALUE as override size keeps the image's original size
        androidx.concurrent.futures.CrossFade.fadeIn(300, true,
                ActivityLauncher.loadImage(item, "img", Glide.with(context))
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .priority(Priority.IMMEDIATE))
                .into(binding.image);

        // String.valueOf makes a missing name show the literal text null. Tags such as <b> become
        // spans rather than visible markup.
        binding.name.setText(HtmlCompat.fromHtml(String.valueOf(item.get("name")), HtmlCompat.FROM_HTML_MODE_COMPACT));

        binding.content.setText(HtmlCompat.fromHtml(String.valueOf(item.get("time")), HtmlCompat.FROM_HTML_MODE_COMPACT));


    }

}

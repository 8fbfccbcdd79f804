package com.telritix.app.adapter;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.lufei.cc.R;
import com.telritix.app.activity.BrowserActivity;
import com.telritix.app.databinding.ItemBannerBinding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import banner.BannerItem;

/** The software-library and notices tabs' banner: a page shows its picture and title; a tap opens its link. */
public class Banner2Adapter extends BaseBannerAdapter<BannerItem> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner;
    }

    @Override
    public void bindData(BaseViewHolder<BannerItem> holder, BannerItem data, int position, int pageSize) {
        ItemBannerBinding binding = ItemBannerBinding.bind(holder.itemView);
        Glide.with(binding.imageview1).load(data.imageUrl).into(binding.imageview1);
        binding.title.setText(data.title);
        binding.cardview.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), BrowserActivity.class).putExtra("网址", data.actionUrl)));
    }
}

package com.telritix.app.activity;

import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lufei.cc.R;
import com.telritix.app.adapter.StickerAdapter;
import com.telritix.app.databinding.DialogImageBinding;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.json.JsonConverter;
import com.telritix.app.json.JsonException;
import com.telritix.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.DialogHelper;

/** The sticker search's callback: the stickers found in a grid; a tap previews one (图片查看). */
public final class SniffingActivity$StickerSearchActivity$2 extends HttpCallback<String> {
    public final SniffingActivity.StickerSearchActivity outer;

    public SniffingActivity$StickerSearchActivity$2(SniffingActivity.StickerSearchActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(String result) {
        DialogHelper.loadingDialog.dismiss();
        try {
            ArrayList<HashMap<String, Object>> found = new JsonConverter().fromJson(result, new ListMapTypeToken().type);
            outer.stickers.clear();
            outer.stickers.addAll(found);
            if (found.isEmpty()) {
                ToastHelper.warning(outer.context, "没有找到相关表情包").show();
            }
            TransitionManager.beginDelayedTransition(outer.binding.rv, new AutoTransition());
            StickerAdapter adapter = new StickerAdapter(outer.stickers);
            adapter.setOnItemClickListener((view, sticker, position) -> preview(sticker));
            outer.binding.rv.setAdapter(adapter);
        } catch (JsonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Exception e) {
        DialogHelper.loadingDialog.dismiss();
        ToastHelper.warning(outer.context, "搜索失败").show();
    }

    /** The sticker in a dialog, nine tenths of the screen wide, with 下载 and 复制链接. */
    @SuppressWarnings("rawtypes")
    void preview(HashMap<String, Object> sticker) {
        DialogImageBinding binding = DialogImageBinding.inflate(LayoutInflater.from(outer.context));
        AlertDialog dialog = new MaterialAlertDialogBuilder(outer.context).setPositiveButton("取消", null).setNegativeButton("下载", null).setNeutralButton("复制链接", null).create();
        dialog.setTitle("图片查看");
        dialog.setView(binding.getRoot());
        dialog.setOnShowListener(new ImageDialogShowListener(this, dialog, binding, sticker));
        dialog.show();
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = (outer.context.getResources().getDisplayMetrics().widthPixels / 10) * 9;
        dialog.getWindow().setAttributes(attributes);
        dialog.getWindow().setWindowAnimations(R.style.MyDialogScale);
        androidx.concurrent.futures.ufeddu628u640u642_2.ﺯﺵتﻝ(300, true,
                (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(outer.context).load("https://image.dbbqb.com/" + sticker.get("path")).centerCrop())
                        .override((int) Math.round(Double.parseDouble(String.valueOf(sticker.get("width")))), (int) Math.round(Double.parseDouble(String.valueOf(sticker.get("height"))))))
                        .priority(Priority.IMMEDIATE)).into(binding.image);
    }
}

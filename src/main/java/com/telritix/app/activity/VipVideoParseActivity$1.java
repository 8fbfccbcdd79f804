package com.telritix.app.activity;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.telritix.app.util.ToastHelper;

import app.media.DialogHelper;
import app.model.SniffingVideo;
import listener.VideoClickListener;
import sniffer.VideoParser;

/** The VIP parser's answer: the found address plays; 复制 copies it, 浏览器 opens it (HomeTwoClickListener 1). */
public final class VipVideoParseActivity$1 extends VideoParser.ParseCallback {
    public final VipVideoParseActivity outer;

    public VipVideoParseActivity$1(VipVideoParseActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(SniffingVideo video) {
        DialogHelper.loadingDialog.dismiss();
        TransitionManager.beginDelayedTransition(outer.binding.getRoot(), new AutoTransition());
        outer.binding.linear.setVisibility(View.VISIBLE);
        ToastHelper.success(outer.context, "解析成功").show();
        outer.binding.videoview.setUrl(video.getUrl());
        outer.binding.videoview.start();
        outer.binding.button1.setOnClickListener(new VideoClickListener(11, video));
        outer.binding.button2.setOnClickListener(new HomeTwoClickListener(1, this, video));
    }

    @Override
    public void onFailure() {
        DialogHelper.loadingDialog.dismiss();
        ToastHelper.error(outer.context, "解析失败，请重试").show();
    }
}

/*
 * Handles clicks in three unrelated places, chosen by branch: a MainActivity dialog, a parsed
 * video link opened in another app, and a HomeTwoFragment view. The host and target fields carry
 * the two objects each branch needs, and each branch casts them to its own types.
 */
package com.telritix.app.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.databinding.FragmentHomeTwoBinding;
import com.telritix.app.fragment.HomeTwoFragment;

import app.model.SniffingVideo;

/**
 * 点击监听器，按 branch 分发：
 * branch=0: MainActivity 对话框按钮
 * branch=1: 用系统浏览器打开 VipVideoParseActivity.AddressFoundCallback 解析出的视频链接
 * 其他: HomeTwoFragment 点击处理
 */
public final class HomeTwoClickListener implements View.OnClickListener {
    /**
     * 0 handles the MainActivity dialog, 1 opens a SniffingVideo URL, and any other value goes to
     * HomeTwoFragment.
     */
    public final int branch;
    /**
     * The owner side of the pair, which must be a MainActivity, a
     * VipVideoParseActivity.AddressFoundCallback or a HomeTwoFragment to match branch.
     */
    public final Object host;
    /**
     * The item side of the pair, which must be an AlertDialog, a SniffingVideo or a
     * FragmentHomeTwoBinding to match host.
     */
    public final Object target;

    public HomeTwoClickListener(int branch, Object host, Object target) {
        this.branch = branch;
        this.host = host;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (branch) {
            case 0: {
                MainActivity.requestStoragePermission((MainActivity) host, (AlertDialog) target, view);
                break;
            }
            case 1: {
                VipVideoParseActivity.AddressFoundCallback adapter = (VipVideoParseActivity.AddressFoundCallback) host;
                SniffingVideo listBean = (SniffingVideo) target;
                try {
                    // Builds an ACTION_VIEW intent with the video URL as its data so the system
                    // can pick an app to open it. If no app handles it or the URL is null, the
                    // exception is printed and the click does nothing.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri parse = Uri.parse(listBean.getUrl());
                    intent.setData(parse);
                    adapter.outer.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                HomeTwoFragment.onSevenClick((HomeTwoFragment) host, (FragmentHomeTwoBinding) target, view);
                break;
            }
        }
    }
}

package com.telritix.app.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.activity.disk.PanTwoFragment;

import java.util.HashMap;

/**
 * 网盘点击监听器
 * 根据 branch 区分操作模式：
 * branch=0: 交给 BrowserActivity 处理对话框点击
 * 其他: 关闭对话框并在 BrowserActivity 中打开网盘链接
 */
public final class PanOpenClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour in onClick: 0 for the BrowserActivity dialog action, any other value
     * for the PanTwoFragment.FirstPageCallback link.
     */
    public final int branch;
    public final Object target;
    public final AlertDialog dialog;
    /**
     * Holds a String when branch is 0 and a HashMap otherwise; the wrong pairing fails with
     * ClassCastException.
     */
    public final java.io.Serializable payload;

    public PanOpenClickListener(Object target, AlertDialog dialog, java.io.Serializable payload, int branch) {
        this.branch = branch;
        this.target = target;
        this.dialog = dialog;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (branch) {
            case 0: {
                // 委托给 BrowserActivity 处理
                BrowserActivity.onDialogActionClick((BrowserActivity) target, dialog, (String) payload, view);
                break;
            }
            default: {
                // PanTwoFragment 内部类 - 关闭对话框后用 startActivity(Intent) 打开链接
                PanTwoFragment callback = (PanTwoFragment) target;
                // A missing "url" key gives the text "null" through String.valueOf, which is
                // appended as is.
                HashMap hashMap = (HashMap) payload;
                // The dialog is dismissed before the new activity starts, so it is not left open
                // when the user returns.
                dialog.dismiss();
                callback.startActivity(new Intent(callback.context, BrowserActivity.class)
                        .putExtra("网址", "https://www.maoliyun.com" + String.valueOf(hashMap.get("url")).replace("/s/", "/cv/")));
                break;
            }
        }
    }
}

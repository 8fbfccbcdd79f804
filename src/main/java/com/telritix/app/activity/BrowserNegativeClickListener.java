package com.telritix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.util.ToastHelper;

/** The negative button of BrowserXbActivity's download dialog; kind 0 (the only one used) copies the link. */
public final class BrowserNegativeClickListener implements View.OnClickListener {
    public final BrowserXbActivity.DownloadOwner owner;
    public final AlertDialog dialog;
    public final String url;
    public final int kind;

    public BrowserNegativeClickListener(BrowserXbActivity.DownloadOwner owner, AlertDialog dialog, String url, int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                ClipboardManager clipboard = (ClipboardManager) owner.outer.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", url));
                ToastHelper.makeText(owner.outer, "复制成功").show();
                break;
        }
    }
}

package com.telritix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.telritix.app.util.ToastHelper;

/** A button that acts on an address, by kind: 2 copies it. */
public final class UrlClickListener implements View.OnClickListener {
    public final int kind;
    public final String url;

    public UrlClickListener(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 2:
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", url));
                ToastHelper.makeText(v.getContext(), "复制成功").show();
                break;
            default:
                break;
        }
    }
}

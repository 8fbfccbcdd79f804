package com.telritix.app.activity;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.media.RootShell;

// A dialog button by kind; kind 2 is 电量伪装's 恢复: the dialog closes and, with root, the real battery level comes back.
public final class DialogActionListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;
    public final Context context;

    public DialogActionListener(int kind, AlertDialog dialog, Context context) {
        this.kind = kind;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (RootShell.isRoot()) {
            RootShell.exec("dumpsys battery reset");
        }
    }
}

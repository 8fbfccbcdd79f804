package com.telritix.app.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.databinding.DialogEditBinding;

import app.dialog.DensityResetListener;
import app.media.RootShell;

// The confirm button of the custom-DPI dialog (kind 2): the typed density is set with root; without root the no-root dialog shows.
public final class EditConfirmListener implements View.OnClickListener {
    public final DialogEditBinding binding;
    public final AlertDialog dialog;
    public final Context context;
    public final int kind;

    public EditConfirmListener(DialogEditBinding binding, AlertDialog dialog, Context context, int kind) {
        this.binding = binding;
        this.dialog = dialog;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        String dpi = String.valueOf(binding.textInputEditText.getText());
        if (TextUtils.isEmpty(dpi)) {
            binding.textInputLayout.setError("请输入DPI值");
            binding.textInputLayout.setErrorEnabled(true);
            return;
        }
        dialog.dismiss();
        if (RootShell.isRoot()) {
            RootShell.exec("wm density " + dpi);
        } else {
            new DensityResetListener(context).onClick(dialog, 0);
        }
    }
}

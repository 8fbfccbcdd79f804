package com.telritix.app.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.databinding.DialogEditBinding;

// The confirm button of RootDialogShowListener's dialog; kind 2 opens a temporary chat with the typed QQ number (QQ临时会话).
public final class DpiConfirmListener implements View.OnClickListener {
    public final DialogEditBinding binding;
    public final AlertDialog dialog;
    public final Context context;
    public final int kind;

    public DpiConfirmListener(DialogEditBinding binding, AlertDialog dialog, Context context, int kind) {
        this.binding = binding;
        this.dialog = dialog;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        String number = String.valueOf(binding.textInputEditText.getText());
        if (TextUtils.isEmpty(number)) {
            binding.textInputLayout.setError("请输入QQ帐号");
            binding.textInputLayout.setErrorEnabled(true);
            return;
        }
        dialog.dismiss();
        BindingDialogClickListener.openQq(context, "mqqwpa://im/chat?chat_type=wpa&version=1&src_type=web&uin=" + number);
    }
}

package com.telritix.app.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.databinding.DialogEditBinding;
import com.telritix.app.util.ToastHelper;

// The confirm button of an edit dialog: kind 1 opens the typed QQ number's profile card in QQ (搜索隐藏QQ), kind 2 the typed group's (搜索隐藏Q群).
public final class BindingDialogClickListener implements View.OnClickListener {
    public final DialogEditBinding binding;
    public final AlertDialog dialog;
    public final Context context;
    public final int kind;

    public BindingDialogClickListener(DialogEditBinding binding, AlertDialog dialog, Context context, int kind) {
        this.binding = binding;
        this.dialog = dialog;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        String number = String.valueOf(binding.textInputEditText.getText());
        if (TextUtils.isEmpty(number)) {
            binding.textInputLayout.setError(kind == 2 ? "请输入QQ群号码" : "请输入QQ帐号");
            binding.textInputLayout.setErrorEnabled(true);
            return;
        }
        dialog.dismiss();
        openQq(context, "mqqapi://card/show_pslcard?src_type=internal&version=1&card_type=" + (kind == 2 ? "group" : "person") + "&source=qrcode&uin=" + number);
    }

    /** Opens the QQ link; without QQ a toast says so. */
    public static void openQq(Context context, String link) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            ToastHelper.makeText(context, "未安装QQ").show();
        }
    }
}

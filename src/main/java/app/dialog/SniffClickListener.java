package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.activity.SniffingActivity;
import com.telritix.app.databinding.DialogEditBinding;
import com.telritix.app.util.ToastHelper;

/** The 资源嗅探 dialog's confirm button: the typed address goes to SniffingActivity under "网址". */
public final class SniffClickListener implements View.OnClickListener {
    public final DialogEditBinding binding;
    public final Context context;
    public final AlertDialog dialog;

    public SniffClickListener(DialogEditBinding binding, Context context, AlertDialog dialog) {
        this.binding = binding;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            ToastHelper.makeText(context, "输入不能为空").show();
        } else {
            dialog.dismiss();
            context.startActivity(new Intent(context, SniffingActivity.class)
                    .putExtra("网址", String.valueOf(binding.textInputEditText.getText())));
        }
    }
}

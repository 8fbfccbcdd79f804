package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.activity.BindingDialogClickListener;
import com.telritix.app.databinding.DialogEditBinding;

/** 搜索隐藏Q群: the confirm button opens the typed group's card in QQ, the other one closes the dialog. */
public final class HiddenGroupSearchShowListener implements DialogInterface.OnShowListener {
    public final DialogEditBinding binding;
    public final Context context;
    public final AlertDialog dialog;

    public HiddenGroupSearchShowListener(DialogEditBinding binding, Context context, AlertDialog dialog) {
        this.binding = binding;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String number = String.valueOf(binding.textInputEditText.getText());
            if (TextUtils.isEmpty(number)) {
                binding.textInputLayout.setError("请输入QQ群号码");
                binding.textInputLayout.setErrorEnabled(true);
                return;
            }
            dialog.dismiss();
            BindingDialogClickListener.openQq(context, "mqqapi://card/show_pslcard?src_type=internal&version=1&card_type=group&source=qrcode&uin=" + number);
        });
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DismissListener(dialog, 0));
    }
}

package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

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
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new BindingDialogClickListener(binding, dialog, context, 2));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DismissListener(dialog, 0));
    }
}

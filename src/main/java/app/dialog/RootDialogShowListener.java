package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.activity.DpiConfirmListener;
import com.telritix.app.activity.MenuDialogClickListener;
import com.telritix.app.databinding.DialogEditBinding;

public final class RootDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Context context;
    public final DialogEditBinding binding;

    public RootDialogShowListener(DialogEditBinding binding, Context context, AlertDialog dialog) {
        this.dialog = dialog;
        this.binding = binding;
        this.context = context;
    }

    /**
     * Attached after show so the positive and negative buttons exist; the custom listeners keep
     * the dialog open until they dismiss it themselves.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // -1 is the positive button, -2 the negative one.
        dialog.getButton(-1).setOnClickListener(new DpiConfirmListener(binding, dialog, this.context, 2));
        dialog.getButton(-2).setOnClickListener(new MenuDialogClickListener(dialog, 3));
    }
}

package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.activity.DialogOptionClickListener;
import com.telritix.app.activity.EditConfirmListener;
import com.telritix.app.databinding.DialogEditBinding;
import com.telritix.app.fragment.HomeToolsFragment;

/**
 * One show listener for several edit dialogs; mode picks which button handlers to attach and obj
 * is cast to match that mode.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Object obj;
    public final AlertDialog alertDialog;
    public final int mode;
    public final DialogEditBinding binding;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Buttons are wired in onShow because getButton returns null before the dialog is shown,
        // and replacing their listeners stops the default auto-dismiss.
        switch (this.mode) {
            case 0:
                // -1 is BUTTON_POSITIVE, -3 BUTTON_NEUTRAL and -2 BUTTON_NEGATIVE in
                // DialogInterface.
                View materialButton = this.alertDialog.getButton(-1);
                View materialButton2 = this.alertDialog.getButton(-3);
                materialButton.setOnClickListener(new SniffClickListener(this.binding, (Context) this.obj, this.alertDialog));
                materialButton2.setOnClickListener(new DialogOptionClickListener(this.alertDialog, 4));
                return;
            case 1:
                this.alertDialog.getButton(-1).setOnClickListener(new EditConfirmListener(this.binding, this.alertDialog, (Context) this.obj, 2));
                this.alertDialog.getButton(-2).setOnClickListener(new DismissListener(this.alertDialog, 1));
                return;
            default:
                // Mode 2 needs obj to be the fragment; the Context constructor with any mode other
                // than 0 or 1 would fail this cast.
                HomeToolsFragment.onEditDialogShow((HomeToolsFragment) this.obj, this.alertDialog, this.binding, dialogInterface);
                return;
        }
    }

    public DialogShowListener(AlertDialog alertDialog, DialogEditBinding dialogEditBinding, Context context, int i) {
        this.mode = i;
        this.alertDialog = alertDialog;
        this.binding = dialogEditBinding;
        this.obj = context;
    }

    /**
     * Always selects mode 2, the fragment-handled branch.
     */
    public DialogShowListener(HomeToolsFragment homeToolsFragment, AlertDialog alertDialog, DialogEditBinding dialogEditBinding) {
        this.mode = 2;
        this.obj = homeToolsFragment;
        this.alertDialog = alertDialog;
        this.binding = dialogEditBinding;
    }
}

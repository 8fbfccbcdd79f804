/*
 * Sets up an AlertDialog's button handlers when the dialog is shown, and the kind code picks the
 * setup. Kind 0 passes an edit-dialog binding to MusicKwActivity, kind 1 passes a map to
 * SniffingActivity, and any other kind attaches copy and close listeners. The work happens in
 * onShow because AlertDialog buttons can be fetched only once the dialog is shown.
 */
package com.telritix.app.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.DialogEditBinding;

import java.util.HashMap;

public final class DialogShowListener2 implements DialogInterface.OnShowListener {

    public final Context context;
    public final AlertDialog dialog;
    public final Object data;
    /**
     * Chooses the branch in onShow, so data must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;

    public DialogShowListener2(BaseActivity activity, AlertDialog dialog, Object data, int kind) {
        this.kind = kind;
        this.context = activity;
        this.dialog = dialog;
        this.data = data;
    }

    public DialogShowListener2(AlertDialog dialog, Context context, String copy) {
        kind = 2;
        this.dialog = dialog;
        this.context = context;
        data = copy;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (kind) {
            case 0:
                MusicKwActivity.bindEditDialogButtons((MusicKwActivity) context, this.dialog, (DialogEditBinding) data, dialog);
                break;
            case 1:
                SniffingActivity.bindImageDialogButtons((SniffingActivity) context, this.dialog, (HashMap) data, dialog);
                break;
            default:
                // Copy dialog: positive button copies, negative button closes
                View positiveButton = this.dialog.getButton(-1);
                View negativeButton = this.dialog.getButton(-2);
                positiveButton.setOnClickListener(new CopyDialogClickListener(this.dialog, context, (String) data));
                negativeButton.setOnClickListener(new AlertDialogClickListener(this.dialog, 4));
        }
    }
}

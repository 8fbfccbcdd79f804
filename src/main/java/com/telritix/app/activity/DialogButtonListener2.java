/*
 * Click listener for a dialog button: action code 0 passes the dialog and the clicked view to
 * LoginActivity.dismissDialog, and every other code just dismisses the dialog.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogButtonListener2 implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                LoginActivity.dismissDialog(dialog, view);
                return;
            default:
                dialog.dismiss();
                return;
        }
    }

    public DialogButtonListener2(AlertDialog alertDialog, int i) {
        this.action = i;
        this.dialog = alertDialog;
    }
}

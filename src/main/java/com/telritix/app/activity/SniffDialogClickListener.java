/*
 * Closes an AlertDialog when a view is clicked: selector 0 goes through
 * SniffingActivity.dismissDialog with the clicked view, and every other selector calls dismiss on
 * the stored dialog directly.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class SniffDialogClickListener implements View.OnClickListener{

    /**
     * The dialog this listener closes; the listener keeps it for as long as the listener itself is
     * held.
     */
    public final AlertDialog dialog;
    public final int type;

    public SniffDialogClickListener(AlertDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                SniffingActivity.dismissDialog(dialog, v);
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

}

/*
 * Routes a click on a dialog's view by caseId: case 0 hands the dialog and clicked view to
 * MainActivity.dismissUnlessForced, and every other value, including unlisted ones, simply
 * dismisses the dialog.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

// Dispatches a dialog button click according to caseId.
public final class AlertDialogClickListener implements View.OnClickListener {
    public final int caseId;
    public final AlertDialog dialog;

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 0:
                MainActivity.dismissUnlessForced(dialog, v);
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }

    /**
     * Arguments come dialog first and caseId second, the reverse of the field order.
     */
    public AlertDialogClickListener(AlertDialog dialog, int caseId) {
        this.caseId = caseId; this.dialog = dialog;
    }
}

/*
 * Routes a click on a dialog's view by caseId: 0 to LoginActivity.dismissDialog, 1 to
 * QRCodeActivity.onDialogClick and 2 to SniffingActivity.dismissDialog, each given the dialog and
 * clicked view; any other value just dismisses the dialog.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

// Dispatches a dialog button click according to caseId.
public final class MenuDialogClickListener implements View.OnClickListener {
    public final int caseId;
    public final AlertDialog dialog;

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 0:
                LoginActivity.dismissDialog(dialog, v);
                return;
            case 1:
                QRCodeActivity.onDialogClick(dialog, v);
                return;
            case 2:
                SniffingActivity.dismissDialog(dialog, v);
                return;
            default:
                dialog.dismiss();
                return;
        }
    }

    /**
     * Arguments come dialog first, then caseId.
     */
    public MenuDialogClickListener(AlertDialog dialog, int caseId) {
        this.caseId = caseId; this.dialog = dialog;
    }
}

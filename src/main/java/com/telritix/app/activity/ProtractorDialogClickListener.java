/*
 * Handles DialogInterface button clicks by caseId. Case 0 forwards to
 * ProtractorActivity.onDialogItemClick, so context must then be a ProtractorActivity. Any other
 * value acts on the item checked in the dialog's list.
 */
package com.telritix.app.activity;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.media.DialogHelper;
import app.dialog.WallpaperSaveRunnable;

public final class ProtractorDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final Context context;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (caseId) {
            case 0:
                ProtractorActivity.onDialogItemClick((ProtractorActivity) context, dialog, which);
                return;
            default:
                {
                    // getCheckedItemPosition returns -1 when nothing is checked, and then nothing
                    // happens. Otherwise the loading dialog is shown, and item 0 or 1 starts its
                    // own background thread so the work stays off the UI thread.
                    int item = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                    if (item != -1) {
                        DialogHelper.showLoading(context);
                        if (item == 0) new Thread(new androidx.core.widget.ActivityRunnable(6, context)).start();
                        if (item == 1) new Thread(new WallpaperSaveRunnable(context, 0)).start();
                    }
                    return;
                }
        }
    }

    public ProtractorDialogClickListener(Context context, int caseId) {
        this.caseId = caseId;
        this.context = context;
    }
}

/*
 * Click listener for a button inside an AlertDialog that dispatches on the which value. Codes 0
 * and 1 go to activity handlers and codes 2 and 3 just dismiss the dialog. Any other value goes to
 * the tools fragment's download-cancel handler, which receives the dialog and the clicked view.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.fragment.HomeToolsFragment;

public final class DialogButtonListener implements View.OnClickListener {
    public final int which;
    public final AlertDialog dialog;

    public DialogButtonListener(AlertDialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (which) {
            case 0:
                DrawActivity.onDrawDialogClick(dialog, v);
                return;
            case 1:
                MusicActivity.onMusicDialogClick(dialog, v);
                return;
            // Codes 2 and 3 behave identically; both only close the dialog.
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            default:
                HomeToolsFragment.onDownloadCancel(dialog, v);
        }
    }
}

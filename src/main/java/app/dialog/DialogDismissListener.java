package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Every mode value ends in a plain dismiss, so the mode only keeps the constructor signature
 * shared with callers passing 0 or other codes.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
        }
    }

    public DialogDismissListener(AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.dialog = alertDialog;
    }
}

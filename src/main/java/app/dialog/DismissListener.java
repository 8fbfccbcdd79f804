package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Every mode value just dismisses; mode only keeps the shared constructor shape.
 */
public final class DismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
        }
    }

    public DismissListener(AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.dialog = alertDialog;
    }
}

package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.fragment.HomeToolsFragment;

public final class HomeToolsClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public final int mode;

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 only dismiss; any other value delegates to the fragment with the clicked
        // view.
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            default:
                HomeToolsFragment.onEditDialogCancel(this.dialog, view);
        }
    }

    public HomeToolsClickListener(AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.dialog = alertDialog;
    }
}

/*
 * Forwards a dialog confirm click to a static handler on the owning activity chosen by caseId: 0
 * goes to DrawActivity.onSeekbarDialogConfirm and any other value to
 * MovieDetailsActivity.onDialogConfirm, each given the activity, dialog, binding and clicked view.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.activity.movie.MovieDetailsActivity;
import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.DialogSeekbarBinding;

import java.util.HashMap;

// Dispatches a dialog button click to the owning activity according to caseId.
public final class SeekbarDialogClickListener implements View.OnClickListener {
    public final int caseId;
    public final BaseActivity activity;
    public final AlertDialog dialog;
    /**
     * Held as Object because its type depends on caseId: a DialogSeekbarBinding for case 0 and a
     * HashMap otherwise. The activity must match in the same way, or the casts in onClick throw
     * ClassCastException.
     */
    public final Object binding;

    public SeekbarDialogClickListener(BaseActivity activity, AlertDialog dialog, Object binding, int caseId) {
        this.caseId = caseId; this.activity = activity; this.dialog = dialog; this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 0:
                DrawActivity.onSeekbarDialogConfirm((DrawActivity) activity, dialog, (DialogSeekbarBinding) binding, v);
                return;
            default:
                MovieDetailsActivity.onDialogConfirm((MovieDetailsActivity) activity, dialog, (HashMap) binding, v);
                return;
        }
    }
}

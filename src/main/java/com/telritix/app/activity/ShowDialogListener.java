/*
 * Runs setup when an AlertDialog becomes visible, dispatching by kind to a static handler on one
 * of three activities. Each handler gets the dialog, an extra value and the DialogInterface. The
 * extra is cast per kind: a seekbar binding for 0, an edit-music binding for 1, and a HashMap for
 * any other value. The activity and extra given to the constructor must therefore match the kind.
 */
package com.telritix.app.activity;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.telritix.app.base.BaseActivity;
import com.telritix.app.databinding.DialogEditMusicBinding;
import com.telritix.app.databinding.DialogSeekbarBinding;

import java.util.HashMap;

public final class ShowDialogListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final BaseActivity activity;
    public final AlertDialog dialog;
    public final Object extra;

    /**
     * The last parameter becomes kind; the constructor's parameter order differs from the field
     * order.
     */
    public ShowDialogListener(BaseActivity activity, AlertDialog dialog, Object extra, int type) {
        this.kind = type;
        this.activity = activity;
        this.dialog = dialog;
        this.extra = extra;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                DrawActivity.onSeekbarDialogShow((DrawActivity) activity, dialog,
                        (DialogSeekbarBinding) extra, dialogInterface);
                return;
            case 1:
                MusicKwActivity.onEditMusicDialogShow((MusicKwActivity) activity, dialog,
                        (DialogEditMusicBinding) extra, dialogInterface);
                return;
            default:
                SniffingActivity.bindImageDialogButtons((SniffingActivity) activity, dialog,
                        (HashMap) extra, dialogInterface);
            
        }
        
    }
}

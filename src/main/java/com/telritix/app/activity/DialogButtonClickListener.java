package com.telritix.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * View.OnClickListener — 通用对话框按钮的 onClick 处理器.
 *
 * <ul>
 *   <li>kind=0 — 交给 {@code MainActivity} 处理.</li>
 *   <li>kind=1 — 交给 {@code MusicKwActivity} 处理.</li>
 *   <li>其他 kind — 直接 dismiss.</li>
 * </ul>
 */
public final class DialogButtonClickListener implements View.OnClickListener {

    public final int        kind;
    public final AlertDialog dialog;

    public DialogButtonClickListener(
            /* EN: The dialog. */
            AlertDialog dialog,
            /* EN: Selects the handler, see the class comment. */
            int kind) {
        this.dialog = dialog;
        this.kind   = kind;
    }

    @Override
    public void onClick(View v) {
        // Kinds 2 and above all just dismiss. Only 0 and 1 route to an activity helper that also
        // receives the clicked view.
        switch (kind) {
            case 0:
                MainActivity.dismissDialog(dialog, v);
                break;
            case 1:
                MusicKwActivity.dismissDialogOnClick(dialog, v);
                break;
            case 2:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

}

package com.telritix.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * View.OnClickListener — 对话框按钮的 onClick.
 *
 * <ul>
 *   <li>kind=0 — 交给 {@code MainActivity} 处理.</li>
 *   <li>kind=1 — 交给 {@code MusicSearchActivity} 处理.</li>
 *   <li>kind=2 — 交给 {@code SniffingActivity} 处理.</li>
 *   <li>其他 kind — 直接 dismiss.</li>
 * </ul>
 */
public final class DialogOptionClickListener implements View.OnClickListener {

    public final int        kind;
    public final AlertDialog dialog;

    public DialogOptionClickListener(
            AlertDialog dialog,
            /* EN: Selects the handler, see the class comment. */
            int kind) {
        this.kind   = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only kinds 0 to 2 delegate to an activity helper; 3, 4 and every other value just
        // dismiss.
        switch (kind) {
            case 0:
                MainActivity.dismissPermissionDialog(dialog, v);
                break;
            case 1:
                MusicSearchActivity.confirmOption(dialog, v);
                break;
            case 2:
                SniffingActivity.dismissDialog(dialog, v);
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

}

/*
 * Sets the button handlers of an AlertDialog once it is shown, since the dialog's buttons can be
 * looked up at that point. The positive button gets a DownloadClickListener carrying the owner,
 * the dialog and the three strings. The negative button gets a BrowserNegativeClickListener with
 * selector 0. Both set the button's own listener, which takes over its click handling.
 */
package com.telritix.app.activity;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class DialogShowListener4 implements DialogInterface.OnShowListener {

    public final BrowserXbActivity.DownloadOwner outer;
    /**
     * The dialog whose buttons are wired; onShow works on this field rather than on its parameter.
     */
    public final AlertDialog dialog;
    public final String text;
    public final String subtext;
    public final String hint;

    public DialogShowListener4(BrowserXbActivity.DownloadOwner outer, AlertDialog dialog, String text, String subtext, String hint) {
        this.outer = outer;
        this.dialog = dialog;
        this.text = text;
        this.subtext = subtext;
        this.hint = hint;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DownloadClickListener(this.outer, this.dialog, this.text, this.subtext, this.hint));
        this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new BrowserNegativeClickListener(this.outer, this.dialog, this.text, 0));
    }

}

/*
 * Handles a choice in a list dialog by dispatching on type. Type 0 hands the ApkActivity, AppInfo,
 * dialog and index to ApkActivity. Any other type treats the target as a hero-list callback and
 * the extra as a hero record, then queries for that hero. The query reads the dialog's checked
 * position, shows a loading dialog, builds an HttpRequest from the record's "cname" value and a
 * platform parameter, and enqueues it with a callback class chosen for that platform.
 */
package com.telritix.app.activity;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.media.AppInfo;
import app.media.DialogHelper;
import com.telritix.app.http.HttpRequest;

import java.util.HashMap;

public final class ChoiceDialogClickListener implements DialogInterface.OnClickListener{

    /**
     * An ApkActivity when type is 0, otherwise a SgameQueryActivity.HeroListCallback whose outer
     * activity supplies the context.
     */
    public final Object target;
    /**
     * An AppInfo when type is 0, otherwise a HashMap whose "cname" entry is put into the query.
     */
    public final Object extra;
    public final int type;

    public ChoiceDialogClickListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                ApkActivity.accessOnAppActionChecked((ApkActivity) target, (AppInfo) extra, dialog, which);
                break;
            default:
                SgameQueryActivity.HeroListCallback outer = (SgameQueryActivity.HeroListCallback) target;
                HashMap<String, Object> item = (HashMap<String, Object>) extra;

                queryHero(outer, dialog, item);
                break;
        }
    }

    /** Queries the chosen hero for the platform picked in the list (0: qq, 1: wx). */
    private void queryHero(SgameQueryActivity.HeroListCallback sgameQueryActivity, DialogInterface dialogInterface, HashMap<String, Object> hashMap) {
        // Uses the list's checked position rather than the which argument, so the dialog must be
        // an AlertDialog with a choice list; -1 means nothing is checked and the click does
        // nothing.
        int checkedItemPosition = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
        if (checkedItemPosition != -1) {
            if (checkedItemPosition == 0) {
                DialogHelper.showLoading(sgameQueryActivity.outer.context);
                HttpRequest request = new HttpRequest();
                // String concatenation puts the "cname" value in as it stands; a missing key would
                // add the text "null".
                request.url = "https://www.sapi.run/hero/select.php?hero=" + hashMap.get("cname") + "&type=qq";
                // Position 0 uses SgameQueryCallback and position 1 SgameQueryCallback2; positions
                // above 1 match neither check, so no loading dialog appears and no request is
                // sent.
                request.build().enqueue(new SgameQueryCallback(sgameQueryActivity));
            }
            if (checkedItemPosition == 1) {
                DialogHelper.showLoading(sgameQueryActivity.outer.context);
                HttpRequest request = new HttpRequest();
                request.url = "https://www.sapi.run/hero/select.php?hero=" + hashMap.get("cname") + "&type=wx";
                request.build().enqueue(new SgameQueryCallback2(sgameQueryActivity));
            }
        }
    }
}

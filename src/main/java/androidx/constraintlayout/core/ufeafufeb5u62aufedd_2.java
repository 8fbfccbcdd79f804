package androidx.constraintlayout.core;

import android.content.Context;

import app.media.DialogHelper;
import com.telritix.app.http.HttpRequest;

/** The app's request helper (parked in this package): a new request, with the loading dialog shown. */
public final class ufeafufeb5u62aufedd_2 {
    private ufeafufeb5u62aufedd_2() {
    }

    /** Shows the loading dialog and returns a new request; its callbacks dismiss the dialog. */
    public static HttpRequest غﻝزث(Context context) {
        DialogHelper.showLoading(context);
        return new HttpRequest();
    }
}

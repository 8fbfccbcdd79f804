package com.telritix.app.activity;

import android.content.Context;

/** What the download dialog of BrowserXbActivity needs from its screen: the screen, also as a Context. */
public final class BrowserXbActivity$3 {
    public final BrowserXbActivity this$0;
    public final Context outer;

    public BrowserXbActivity$3(BrowserXbActivity activity) {
        this.this$0 = activity;
        this.outer = activity;
    }
}

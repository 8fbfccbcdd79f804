package com.telritix.app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;

import media.ResultCallback;
import ui.UiUpdateRunnable;

public final class SniffingActivityClosure2x1 extends ResultCallback {

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public final void onSuccess(final Object data) {
        final String url = (String) data;
        ((Activity) client.activity.context).runOnUiThread(new UiUpdateRunnable(1, url, this, SniffingActivityClosure2x1.this.url));
    }


    @Override
    public final void onError(Exception e) {

    }

    public final SniffingActivityClosure2 client;
    public final String url;

    public SniffingActivityClosure2x1(SniffingActivityClosure2 client, String obj) {
        this.client = client;
        this.url = obj;
    }
}

/*
 * Fetches only the content type of a sniffed resource and hands it, together with the resource
 * address, to a runnable on the UI thread. Failed requests are dropped without notice.
 */
package com.telritix.app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.Response;

import ui.UiUpdateRunnable;

public final class SniffingActivityClosure2x1 extends HttpCallback<Object> {

    /** The resource's content type is all that is needed: the body is left unread. */
    @Override
    public Object parse(Response response) {
        String contentType = response.body.contentType();
        // Closing the body releases the connection, since nothing else reads it.
        response.body.close();
        return contentType;
    }


    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public final void onSuccess(final Object data) {
        // The value is the content type returned by parse, not an address; the resource address
        // comes from the url field.
        final String url = (String) data;
        ((Activity) client.activity.context).runOnUiThread(new UiUpdateRunnable(1, url, this, SniffingActivityClosure2x1.this.url));
    }


    @Override
    public final void onError(Exception e) {

    }

    /**
     * The client gives access to the sniffing activity, whose context is cast to Activity to reach
     * the UI thread.
     */
    public final SniffingActivityClosure2 client;
    public final String url;

    public SniffingActivityClosure2x1(SniffingActivityClosure2 client, String obj) {
        this.client = client;
        this.url = obj;
    }
}

package com.telritix.app.http;

import android.content.Context;

import app.media.DialogHelper;

/** Makes the app's requests; one for a screen shows the loading dialog, which its callback dismisses. */
public final class HttpClient {
    private HttpClient() {
    }

    public static HttpRequest newRequest(Context context) {
        DialogHelper.showLoading(context);
        return newRequest();
    }

    /** A request for a caller that shows the loading dialog itself. */
    public static HttpRequest newRequest() {
        return new HttpRequest();
    }
}

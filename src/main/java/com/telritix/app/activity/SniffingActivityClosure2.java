/*
 * Watches a sniffing page in a web view. Each resource the page loads is checked on a new
 * background thread, and each page start empties the collected image, video and audio lists and
 * resets the three tab labels.
 */
package com.telritix.app.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

import sniff.ResourceLoadRunnable;

public final class SniffingActivityClosure2 extends WebViewClient {
    public static final int NONE;
    public final SniffingActivity activity;

    static {
        NONE = 0;
    }

    public SniffingActivityClosure2(SniffingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadResource(WebView webView, String url) {
        // Starting one thread per resource keeps the network check off the WebView callback
        // thread.
        new Thread(new ResourceLoadRunnable(3, this, url)).start();
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        SniffingActivity args = this.activity;
        // The lists are cleared before a new page's resources arrive, so results from the previous
        // page do not mix in.
        args.imageList.clear();
        args.videoList.clear();
        args.audioList.clear();
        args.binding.tabs.getTabAt(0).setText("\u56fe\u7247");
        args.binding.tabs.getTabAt(1).setText("\u89c6\u9891");
        args.binding.tabs.getTabAt(2).setText("\u97f3\u9891");
    }

}

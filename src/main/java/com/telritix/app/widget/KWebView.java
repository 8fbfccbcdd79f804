package com.telritix.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;

/** A WebView that also hands the HTML of each page it loads to its callback (empty when the page can't be fetched). */
public class KWebView extends WebView {
    private HtmlCallback htmlCallback;

    public KWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtmlCallback(HtmlCallback callback) {
        htmlCallback = callback;
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
        if (htmlCallback == null) {
            return;
        }
        HttpRequest request = new HttpRequest();
        request.url = url;
        request.build().enqueue(new HttpCallback<String>() {
            @Override
            public void onSuccess(String html) {
                htmlCallback.onHtml(html);
            }

            @Override
            public void onFailure(Exception error) {
                htmlCallback.onHtml("");
            }
        });
    }

    public interface HtmlCallback {
        /** True when the page gave what the callback looks for. */
        boolean onHtml(String html);
    }
}

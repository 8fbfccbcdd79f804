/*
 * Keeps every link navigation inside the WebView by loading the URL there and returning true.
 */
package com.telritix.app.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AppDetailsWebViewClient extends WebViewClient {
	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, String str) {
		webView.loadUrl(str);
		return true;
	}
}

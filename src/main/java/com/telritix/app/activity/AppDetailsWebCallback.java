/*
 * Loads an app's page for AppDetailsActivity from an HTTP response: on success it extracts two
 * fragments from the returned page text, joins them and loads the result into the activity's web
 * view. If extracting or loading throws, it opens the intent's "url" extra in another app through
 * an ACTION_VIEW intent instead. A failed request only dismisses the shared loading dialog.
 */
package com.telritix.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;

import com.telritix.app.databinding.ActivityAppDetailsBinding;

import app.media.DialogHelper;
import com.telritix.app.http.HttpCallback;

public final class AppDetailsWebCallback extends HttpCallback {

    public final AppDetailsActivity owner;

    public AppDetailsWebCallback(AppDetailsActivity owner) { this.owner = owner; }

    @SuppressLint("SetTextI18n") @Override public final void onSuccess(Object response) {
        String result = (String) response;
        try {
            AppDetailsActivity outerRef = owner;
            // The page URL is assembled from two script variables in the response
            ((ActivityAppDetailsBinding) outerRef.binding).webview.loadUrl(DialogHelper.between(result, "var vkjxld = '", "';") + DialogHelper.between(result, "var hyggid = '", "';"));
        } catch (Exception e) {
            e.printStackTrace();
            // String.valueOf turns a missing extra into the text "null" instead of passing null to
            // Uri.parse.
            Uri uri = Uri.parse(String.valueOf(owner.getIntent().getStringExtra("url")));
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            owner.startActivity(intent);
        }
    }

    @Override public final void onFailure(Exception error) { DialogHelper.loadingDialog.dismiss(); }
}

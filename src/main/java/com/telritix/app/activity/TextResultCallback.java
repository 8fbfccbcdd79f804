/*
 * Passes a successful HTTP reply, with the text the callback was built with, to MultiStepRunnable
 * in mode 1 on the parse screen's UI thread; failures are ignored.
 */
package com.telritix.app.activity;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.telritix.app.http.HttpCallback;

public final class TextResultCallback extends HttpCallback {
   public final ShortVideoActivity.ParseCallback listener;
   public final String text;

   public TextResultCallback(ShortVideoActivity.ParseCallback listener, String text) {
      this.listener = listener;
      this.text = text;
   }

   @Override
   public final void onError(Exception e) {
   }

   @Override
   @SuppressLint("SetTextI18n")
   public final void onSuccess(Object response) {
      String content = (String) response;
      Activity act = (Activity) this.listener.outer.context;

      // The context is cast to Activity to reach runOnUiThread.
      act.runOnUiThread(new MultiStepRunnable(this, content, this.text, 1));
   }
}

/*
 * Delivers a stored exception to HttpCallback.onError on whichever thread runs it. The call and
 * request index given to the constructor are not kept.
 */
package app.net.callback;

import com.telritix.app.http.Call;

import com.telritix.app.http.HttpCallback;

public final class FailureRunnable implements Runnable {
   public final HttpCallback callback;
   public final Exception error;

   public FailureRunnable(HttpCallback callback, Call call, Exception error, int requestIndex) {
      this.callback = callback;
      this.error = error;
   }

   @Override
   public final void run() {
      Exception error = this.error;
      this.callback.onError(error);
   }
}

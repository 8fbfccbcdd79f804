/*
 * Hands an already parsed result to HttpCallback.onSuccess. ResponseHandler posts it to the
 * platform's callback executor, and the request index is not stored.
 */
package app.net.callback;

import com.telritix.app.http.HttpCallback;

public final class SuccessRunnable implements Runnable {
   public final Object result;
   public final HttpCallback callback;

   public SuccessRunnable(HttpCallback callback, Object result, int requestIndex) {
      this.callback = callback;
      this.result = result;
   }

   @Override
   public final void run() {
      Object result = this.result;
      this.callback.onSuccess(result);
   }
}

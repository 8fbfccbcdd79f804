/*
 * Process-wide holder of an Executor and the default Platform. dispatchFailure wraps an error in a
 * FailureRunnable and hands it to the platform's callback executor, which ResponseHandler also
 * uses for successes. getInstance creates the single shared instance lazily with double-checked
 * locking.
 */
package app.net.callback;

import com.telritix.app.http.Call;

import com.telritix.app.http.Executor;

import com.telritix.app.http.Platform;

import com.telritix.app.http.HttpCallback;

import com.telritix.app.http.HttpRequest;

public final class CallDispatcher {
   /**
    * Volatile so the unlocked read in getInstance sees a fully constructed instance.
    */
   public static volatile CallDispatcher instance;
   public final Executor executor;
   public final Platform platform;

   public CallDispatcher() {
      this.executor = new Executor();
      Platform defaultPlatform = Platform.DEFAULT;
      this.platform = defaultPlatform;
   }

   // Posts the error to the callback on the platform's callback executor; a missing callback is ignored.
   public final void dispatchFailure(final Call call, Exception error, final HttpCallback callback, int requestIndex) {
      // A null callback means nobody listens, so no runnable is created or queued.
      if (callback == null) {
         return;
      }
      FailureRunnable failureRunnable = new FailureRunnable(callback, call, error, requestIndex);
      this.platform.callbackExecutor().execute(failureRunnable);
   }

   public static CallDispatcher getInstance() {
      if (CallDispatcher.instance == null) {
         synchronized (CallDispatcher.class) {
            if (CallDispatcher.instance == null) {
               CallDispatcher.instance = new CallDispatcher();
            }
         }
      }

      return instance;
   }

   /**
    * Returns a new HttpRequest on each call and does not touch the shared instance.
    */
   public static HttpRequest createPlatform() {
      return new HttpRequest();
   }
}

package app.net.callback;

import call.Call;

import parser.Parser;

/**
 * Hands the error to the callback's onError; CallDispatcher posts it on the platform's callback
 * executor.
 */
public final class FailureRunnable implements Runnable {
   public final Parser callback;
   public final Exception error;

   public FailureRunnable(Parser callback, Call call, Exception error, int requestIndex) {
      this.callback = callback;
      this.error = error;
   }

   @Override
   public final void run() {
      Exception error = this.error;
      this.callback.onError(error);
   }
}

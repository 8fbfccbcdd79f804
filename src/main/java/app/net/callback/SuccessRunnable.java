package app.net.callback;

import parser.Parser;

/**
 * Hands a parsed result to the callback's onSuccess when the callback executor runs it.
 */
public final class SuccessRunnable implements Runnable {
   public final Object result;
   public final Parser callback;

   public SuccessRunnable(Parser callback, Object result, int requestIndex) {
      this.callback = callback;
      this.result = result;
   }

   @Override
   public final void run() {
      Object result = this.result;
      this.callback.onSuccess(result);
   }
}

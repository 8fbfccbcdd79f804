/*
 * Decides each call's outcome in a fixed order: transport failure, then cancellation, then status
 * code, then parsing. Only a parsed result reaches SuccessRunnable on the callback executor, and
 * every onResponse path ends by closing the response body.
 */
package app.net.callback;

import java.io.IOException;

import com.telritix.app.http.Call;

import com.telritix.app.http.Callback;
import com.telritix.app.http.Response;
import com.telritix.app.http.ResponseBody;

import com.telritix.app.http.HttpCallback;

/**
 * Turns HTTP callbacks into HttpCallback callbacks, so every outcome, parse exceptions included, reaches
 * the callback through the dispatcher.
 */
public final class ResponseHandler implements Callback {
   public final CallDispatcher dispatcher;
   public final HttpCallback callback;
   public final int requestIndex;

   public ResponseHandler(CallDispatcher dispatcher, HttpCallback callback, int requestIndex) {
      this.dispatcher = dispatcher;
      this.callback = callback;
      this.requestIndex = requestIndex;
   }

   @Override
   public final void onFailure(Call call, IOException error) {
      int requestIndex = this.requestIndex;
      this.dispatcher.dispatchFailure(call, error, this.callback, requestIndex);
   }

   @Override
   public final void onResponse(Call call, Response response) {
      CallDispatcher dispatcher = this.dispatcher;
      int requestIndex = this.requestIndex;
      HttpCallback callback = this.callback;

      try {
         // Cancellation is checked before the status code, so a canceled call reports "Canceled!"
         // even when the server answered 200.
         if (call.canceled) {
            dispatcher.dispatchFailure(call, new IOException("Canceled!"), callback, requestIndex);
            return;
         }

         // Only 2xx status codes count as success.
         int code = response.code;
         boolean success = 200 <= code && code <= 299;

         // For example, 204 passes, while 301 or 404 fail with the code included in the message.
         if (!success) {
            dispatcher.dispatchFailure(call, new IOException("request failed , reponse's code is : " + response.code), callback, requestIndex);
            return;
         }

         // parse runs on the thread that called onResponse, not on the callback executor. It
         // finishes before the finally block closes the body, and any exception it throws is
         // reported as a failure.
         Object responseObj = callback.parse(response);
         SuccessRunnable successRunnable = new SuccessRunnable(callback, responseObj, requestIndex);
         dispatcher.platform.callbackExecutor().execute(successRunnable);
      } catch (Exception e) {
         dispatcher.dispatchFailure(call, e, callback, requestIndex);
      } finally {
         // Runs on every path, including both early returns, so the body is closed exactly here
         // whatever the outcome.
         ResponseBody responseBody = response.body;
         if (responseBody != null) {
            responseBody.close();
         }
      }
   }
}

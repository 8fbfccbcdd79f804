/*
 * Records each outgoing request with the shared environment's tracker and flushes it, then lets
 * the call proceed.
 */
package app.net.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import core.Environment;

import interceptor.Interceptor;

import dispatch.VoidDispatcher;

import http.Responses.Response;

/**
 * Tracks requests
 */
public final class RequestInterceptor implements Interceptor {
    @NonNull
    @Override
    public final Response intercept(VoidDispatcher chain) throws IOException {
        Environment.getInstance().tracker.track(chain.request);
        Environment.getInstance().tracker.flush();

        // Tracking and flushing finish before the call executes, and its response is returned as
        // is.
        return chain.call().execute();
    }
}

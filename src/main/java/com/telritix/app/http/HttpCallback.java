package com.telritix.app.http;

/**
 * Receives the outcome of a request on the main thread: the body text on success, the error on a
 * failed request (onError, which hands on to onFailure unless overridden).
 */
public abstract class HttpCallback<T> {
    public abstract void onSuccess(T result);

    public void onFailure(Exception error) {
    }

    public void onError(Exception error) {
        onFailure(error);
    }

    public Object parse(Response response) throws Exception {
        return response.body.string();
    }
}

package com.telritix.app.http;

/** Where the outcomes of calls are delivered: the main thread. */
public class Platform {
    public static final Platform DEFAULT = new Platform();
    private Executor callbackExecutor;

    public Executor callbackExecutor() {
        if (callbackExecutor == null) {
            callbackExecutor = new Executor();
        }
        return callbackExecutor;
    }
}

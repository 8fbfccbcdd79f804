package com.telritix.app.http;

import android.os.Handler;
import android.os.Looper;

/** Runs the callbacks of calls on the main thread. */
public class Executor implements java.util.concurrent.Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}

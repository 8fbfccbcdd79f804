package com.telritix.app.activity;

import com.telritix.app.http.HttpCallback;

/** The splash screen's configuration callback, as the skip button and its login callback name it: it holds the screen. */
public abstract class FirstActivity$1 extends HttpCallback<Object> {
    public final FirstActivity outer;

    protected FirstActivity$1(FirstActivity outer) {
        this.outer = outer;
    }
}

package com.telritix.app.http;

/** A call in flight; a canceled call reports a failure whatever it receives. */
public class Call {
    public volatile boolean canceled;
}

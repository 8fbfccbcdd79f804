package com.telritix.app.http;

/** A received response: its status code and body. */
public class Response {
    public final int code;
    public final ResponseBody body;

    public Response(int code, ResponseBody body) {
        this.code = code;
        this.body = body;
    }
}

package com.telritix.app.http;

import java.io.IOException;

/** The body of a response, read once as text. */
public class ResponseBody {
    private final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }

    public byte[] bytes() throws IOException {
        return body.bytes();
    }

    /** The Content-Type header, or "" when the response has none. */
    public String contentType() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? "" : type.toString();
    }

    public void close() {
        body.close();
    }
}

package com.telritix.app.json;

/** JSON text that can't be read as the type asked for. */
public class JsonException extends RuntimeException {
    public JsonException(Throwable cause) {
        super(cause);
    }
}

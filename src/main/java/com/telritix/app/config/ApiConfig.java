package com.telritix.app.config;

/**
 * The address of the app's own server. Not a decoder: it answers the server given by the setting
 * app.server, followed by the encoded text itself as one path segment.
 */
public final class ApiConfig {
    private ApiConfig() {
    }

    public static String decode(String encoded) throws java.io.UnsupportedEncodingException {
        return System.getProperty("app.server", "http://localhost:8080/") + encoded + "/";
    }
}

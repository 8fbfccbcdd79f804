package com.telritix.app.http;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * The app's HTTP request: a URL, headers and form parameters. build() makes the call: a GET, or a
 * form POST when parameters are given. When the setting app.server is given, a request for another
 * host goes to app.server + host + path.
 */
public class HttpRequest {
    public String url;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> params = new LinkedHashMap<>();

    public HttpRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public HttpRequest addParam(String name, String value) {
        params.put(name, value);
        return this;
    }

    public RequestCall build() {
        return new RequestCall(this);
    }

    static String route(String url) {
        String server = System.getProperty("app.server");
        HttpUrl target = HttpUrl.get(url);
        if (server == null || target.host().equals(HttpUrl.get(server).host())) {
            return url;
        }
        String query = target.encodedQuery();
        return server + target.host() + target.encodedPath() + (query == null ? "" : "?" + query);
    }
}

package com.telritix.app.http;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * The app's HTTP request: a URL, headers, form parameters and files. build() makes the call: a GET, a
 * form POST when parameters are given, or a multipart POST when files are given. When the setting app.server is given, a request for another
 * host goes to app.server + host + path.
 */
public class HttpRequest {
    public String url;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> params = new LinkedHashMap<>();
    public final List<FilePart> files = new ArrayList<>();

    /** A file sent in a multipart POST under a form field name. */
    public static class FilePart {
        public final String name;
        public final File file;

        public FilePart(String name, File file) {
            this.name = name;
            this.file = file;
        }
    }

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

    public static String route(String url) {
        String server = System.getProperty("app.server");
        HttpUrl target = HttpUrl.get(url);
        if (server == null || target.host().equals(HttpUrl.get(server).host())) {
            return url;
        }
        String query = target.encodedQuery();
        return server + target.host() + target.encodedPath() + (query == null ? "" : "?" + query);
    }
}

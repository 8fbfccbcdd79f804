package com.telritix.app;

import com.telritix.app.http.HttpRequest;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Sends the URL connections that Glide's image loads and Aria's downloads open for other hosts where the app's
 * HTTP class sends its requests (HttpRequest.route: app.server + host + path), for the start and the tests.
 */
public final class NetRoute extends URLStreamHandler {
    private static boolean installed;
    // made before the routing is installed, they hold the JDK's own handlers, which a routed URL inherits
    private static URL http;
    private static URL https;

    public static synchronized void install() {
        if (!installed) {
            try {
                http = new URL("http://localhost/");
                https = new URL("https://localhost/");
                URL.setURLStreamHandlerFactory(protocol -> protocol.startsWith("http") ? new NetRoute() : null);
            } catch (java.net.MalformedURLException | Error again) {
                // installed by another sandbox of this JVM, whose handler stays
            }
            installed = true;
        }
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        return openConnection(url, null);
    }

    @Override
    protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
        String routed = HttpRequest.route(url.toString());
        URL target = new URL(routed.startsWith("https") ? https : http, routed);
        return proxy == null ? target.openConnection() : target.openConnection(proxy);
    }
}

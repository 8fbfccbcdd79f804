/*
 * Hostname verifier that hands every check to the default HttpsURLConnection verifier.
 */
package app.media;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SystemHostnameVerifier implements HostnameVerifier {

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // The default is fetched on each call, so a later change to it applies to this verifier
        // too.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}

package androidx.constraintlayout.core;

import android.content.Context;

import com.telritix.app.http.HttpClient;
import com.telritix.app.http.HttpRequest;

/** The app's request helper (parked under a library package): a request behind the loading dialog, and paged URLs. */
public final class ufeafufeb5u62aufedd_2 {
    private ufeafufeb5u62aufedd_2() {
    }

    /** Shows the loading dialog (its callback dismisses it) and gives a new request. */
    public static HttpRequest غﻝزث(Context context) {
        return HttpClient.newRequest(context);
    }

    /** The URL begun in the builder, then the number and the rest. */
    public static String فمضﺝ(StringBuilder url, int number, String rest) {
        return url.append(number).append(rest).toString();
    }

    public static String ﻝجﻭق(String text, long number) {
        return text + number;
    }
}

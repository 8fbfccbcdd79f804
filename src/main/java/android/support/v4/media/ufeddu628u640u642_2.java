package android.support.v4.media;

/** The app's string helper (parked under a library package). */
public final class ufeddu628u640u642_2 {
    private ufeddu628u640u642_2() {
    }

    /** A parse interface's address followed by the video's address. */
    public static String غﻝزث(String api, String url) {
        return api + url;
    }
}

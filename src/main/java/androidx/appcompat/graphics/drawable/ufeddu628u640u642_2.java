package androidx.appcompat.graphics.drawable;

/** The app's helper parked under a library package (called from MediaUtils.kt): only the members called. */
public final class ufeddu628u640u642_2 {
    private ufeddu628u640u642_2() {
    }

    /** (end - start) * fraction + base: with base = start, the value at fraction between start and end. */
    public static float ﻝبـق(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}

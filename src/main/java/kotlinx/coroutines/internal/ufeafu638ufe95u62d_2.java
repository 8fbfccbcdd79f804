package kotlinx.coroutines.internal;

/** The app's helper parked under a library package (called from MediaUtils.kt): only the members called. */
public final class ufeafu638ufe95u62d_2 {
    /** No thread state was changed. */
    public static final Object ﻝبـق = new Object();

    private ufeafu638ufe95u62d_2() {
    }

    /** Sets the context's thread state; gives the old state to restore. */
    public static Object بﺙذن(Object context, Object countOrElement) {
        return ﻝبـق;
    }

    public static void ﻝبـق(Object context, Object oldState) {
    }
}

package kotlinx.coroutines.internal;

/** The app's helper parked under a library package (called from MediaUtils.kt): only the members called. */
public final class ThreadState {
    /** No thread state was changed. */
    public static final Object NONE = new Object();

    private ThreadState() {
    }

    /** Sets the context's thread state; gives the old state to restore. */
    public static Object update(Object context, Object countOrElement) {
        return NONE;
    }

    public static void restore(Object context, Object oldState) {
    }
}

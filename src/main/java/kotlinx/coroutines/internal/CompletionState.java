package kotlinx.coroutines.internal;

/** The app's helper parked under a library package (called from MediaUtils.kt): only the members called. */
public final class CompletionState {
    public static final Object WAITING_CHILDREN = new Object();

    private CompletionState() {
    }
}

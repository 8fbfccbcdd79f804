package kotlinx.coroutines.internal;

/** The app's helper parked under a library package (called from MediaUtils.kt): only the members called. */
public interface CompletingCoroutine {
    /** Completes with the result; gives the completion state. */
    Object complete(Object result);
}

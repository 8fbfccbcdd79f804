package kotlinx.coroutines.internal;

/** The app's helper parked under a library package (called from MediaUtils.kt): only the members called. */
public interface u633u64au642ufec9_2 {
    /** Completes with the result; gives the completion state. */
    Object فﻙذﻝ(Object result);
}

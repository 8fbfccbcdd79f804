package kotlinx.coroutines.internal;

import continuations.Resumable;

/** The app's helper parked under a library package (called from MediaUtils.kt): only the members called. */
public abstract class ContextContinuation implements Resumable {
    /** The continuation resumed inside its own context. */
    public Resumable continuation;
    public Object countOrElement;
}

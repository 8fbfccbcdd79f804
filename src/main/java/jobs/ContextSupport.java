package jobs;

import continuations.Resumable;

/** A library internal that MediaUtils.kt names (its shrunk library part; no job runs it): only the members called. */
public final class ContextSupport {
    private ContextSupport() {
    }

    public static UndispatchedJob findUndispatched(Resumable continuation, Object context, Object oldValue) {
        return continuation instanceof UndispatchedJob ? (UndispatchedJob) continuation : null;
    }
}

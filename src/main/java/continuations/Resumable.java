package continuations;

/** A library internal that MediaUtils.kt names (its shrunk library part; no job runs it): only the members called. */
public interface Resumable {
    Object getContext();

    void resumeWith(Object result);
}

package jobs;

/** A library internal that MediaUtils.kt names (its shrunk library part; no job runs it): only the members called. */
public interface QueuedTask {
    Object pollState();

    Throwable errorOf(Object state);

    Object resultOf(Object state);
}

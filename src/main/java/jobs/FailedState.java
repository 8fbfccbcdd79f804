package jobs;

/** A library internal that MediaUtils.kt names (its shrunk library part; no job runs it): only the members called. */
public class FailedState {
    public final boolean handled;
    public final Throwable cause;

    public FailedState(boolean handled, Throwable cause) {
        this.handled = handled;
        this.cause = cause;
    }
}

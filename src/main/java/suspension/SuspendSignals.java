package suspension;

/** A library internal that MediaUtils.kt names (its shrunk library part; no job runs it): only the members called. */
public final class SuspendSignals {
    public static final Object COROUTINE_SUSPENDED = new Object();

    private SuspendSignals() {
    }
}

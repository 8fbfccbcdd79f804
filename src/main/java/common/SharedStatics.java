package common;

/** A library internal that MediaUtils.kt names (its shrunk library part; no job runs it): only the members called. */
public final class SharedStatics {
    public static final Object DEFAULT_PARSER = new Object();

    private SharedStatics() {
    }

    /** A failed result: the throwable itself. */
    public static Object failure(Throwable throwable) {
        return throwable;
    }
}

package validation;

/** A library internal that MediaUtils.kt names (its shrunk library part; no job runs it): only the members called. */
public final class Checks {
    private Checks() {
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }
}

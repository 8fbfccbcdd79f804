package kotlinx.coroutines.internal;

/** The app's helper parked under a library package (called from MediaUtils.kt): only the members called. */
public final class SimpleValueParser {
    public static final Object INSTANCE = new Object();

    private SimpleValueParser() {
    }
}

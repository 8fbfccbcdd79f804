package kotlinx.coroutines.flow;

/** The app's helper parked under a library package (called from MediaUtils.kt): only the members called. */
public final class CompoundValueParser {
    public static final Object INSTANCE = new Object();

    private CompoundValueParser() {
    }
}

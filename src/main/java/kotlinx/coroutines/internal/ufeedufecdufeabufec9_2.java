package kotlinx.coroutines.internal;

/** The app's helper parked under a library package (called from MediaUtils.kt): only the members called. */
public final class ufeedufecdufeabufec9_2 {
    public static final Object ﺯكعض = new Object();

    private ufeedufecdufeabufec9_2() {
    }
}

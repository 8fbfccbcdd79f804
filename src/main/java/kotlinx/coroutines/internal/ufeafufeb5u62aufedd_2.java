package kotlinx.coroutines.internal;

/** The app's helper parked under a library package (called from MediaUtils.kt): only the members called. */
public final class ufeafufeb5u62aufedd_2 {
    public static final Object ﺯكعض = new Object();

    private ufeafufeb5u62aufedd_2() {
    }
}

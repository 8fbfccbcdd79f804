package kotlinx.coroutines.flow;

/** The app's helper parked under a library package (called from MediaUtils.kt): only the members called. */
public final class u63aufeddu632u62b_2 {
    public static final Object ﺯكعض = new Object();

    private u63aufeddu632u62b_2() {
    }
}

package androidx.appcompat.widget;

/** The app's helper parked under a library package (called from app.player.BundleFactory): only the member called. */
public final class ufea9u630u62dufebd_2 {
    private ufea9u630u62dufebd_2() {
    }

    /** The two texts joined. */
    public static String بﺙذن(String first, String second) {
        return first + second;
    }
}

package screen;

import android.content.res.Resources;

/** The screen's density. */
public final class Density {
    private Density() {
    }

    public static float scale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}

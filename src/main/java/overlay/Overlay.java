package overlay;

import android.graphics.Path;

/** A library internal that app.animation and app.popup name (the seek bar marker's drawable; no job runs it): only the members used. */
public class Overlay {
    /** The outline of the marker. */
    public Path convexPath = new Path();

    /** Told when the marker has opened or closed. */
    public interface Listener {
        void onShow();

        void onHide();
    }
}

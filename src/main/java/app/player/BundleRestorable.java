package app.player;

import android.os.Bundle;

/** A library internal that app.player.BundleFactory names (a playback library's part; no job runs it): a value that a Creator restores from a Bundle. */
public interface BundleRestorable {
    interface Creator {
        BundleRestorable fromBundle(Bundle bundle);
    }
}

package app.codec;

import android.os.Build;

/** A library internal that app.player.BundleFactory names (a playback library's part; no job runs it): the platform's API level. */
public final class DeviceUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private DeviceUtil() {
    }
}

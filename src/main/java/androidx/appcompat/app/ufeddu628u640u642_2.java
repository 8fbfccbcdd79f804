package androidx.appcompat.app;

import android.app.WallpaperManager;
import android.os.ParcelFileDescriptor;

/** The app's parked helper (an obfuscated name in a library package): the lock-screen wallpaper file. */
public final class ufeddu628u640u642_2 {
    private ufeddu628u640u642_2() {
    }

    public static ParcelFileDescriptor ﻝجﻭق(WallpaperManager wallpaperManager) {
        return wallpaperManager.getWallpaperFile(WallpaperManager.FLAG_LOCK);
    }
}

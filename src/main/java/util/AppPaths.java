package util;

import android.os.Environment;

/** The app's folder in shared storage. */
public final class AppPaths {
    public static final String rootDir = Environment.getExternalStorageDirectory().getPath() + "/酷盒/";

    private AppPaths() {
    }
}

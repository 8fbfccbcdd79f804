package util;

import android.os.Build;

/** A library internal that app.task.SessionHolder names (no job runs it): the platform's API level. */
public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private Platform() {
    }
}

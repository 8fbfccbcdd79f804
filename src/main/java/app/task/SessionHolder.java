/*
 * Holds an optional wrapper around the platform LogSessionId, a type that exists only from API 31.
 * The no-argument constructor leaves the session null and checks that the device is below API 31.
 * The LogSessionId constructor is limited to API 31 and up.
 */
package app.task;

import android.media.metrics.LogSessionId;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import util.Checks;
import util.Platform;

public final class SessionHolder {

    // 按系统版本初始化默认实例
    static {
        // Below API 31 a session-less instance is built here, which meets the constructor's
        // version check.
        if (Platform.sdkInt < 31) {
            new SessionHolder();
        } else {
            int data = LogSessionWrapper.unsetId;
        }
    }

    @Nullable
    public final LogSessionWrapper session;

    public SessionHolder() {
        this((LogSessionWrapper) null);
        // The state check requires a device below API 31; session is already set to null by then.
        Checks.checkState(Platform.sdkInt < 31);
    }

    @RequiresApi(31)
    public SessionHolder(LogSessionId logSessionId) {
        this(new LogSessionWrapper(logSessionId));
    }

    public SessionHolder(@Nullable LogSessionWrapper logSessionWrapper) {
        session = logSessionWrapper;
    }

    @RequiresApi(31)
    public static final class LogSessionWrapper {

        public static final int unsetId;

        public final LogSessionId logSessionId;

        static {
            unsetId = 0;
            LogSessionId noneId = LogSessionId.LOG_SESSION_ID_NONE;
        }

        public LogSessionWrapper(LogSessionId logSessionId) {
            this.logSessionId = logSessionId;
        }
    }
}

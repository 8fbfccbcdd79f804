package listeners;

import app.media.AppInfo;

import com.telritix.app.activity.ApkActivity;

/** Copies the app's APK to storage (ApkActivity's 提取APK), off the UI thread. */
public final class ApkExtractRunnable implements Runnable {
    private final ApkActivity activity;
    private final AppInfo appInfo;

    public ApkExtractRunnable(int kind, ApkActivity activity, AppInfo appInfo) {
        this.activity = activity;
        this.appInfo = appInfo;
    }

    @Override
    public void run() {
        ApkActivity.accessSaveApkToStorage(activity, appInfo);
    }
}

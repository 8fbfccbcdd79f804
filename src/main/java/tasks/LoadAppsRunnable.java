package tasks;

import com.telritix.app.activity.ApkActivity;

/** Loads ApkActivity's app lists, off the UI thread. */
public final class LoadAppsRunnable implements Runnable {
    private final ApkActivity activity;

    public LoadAppsRunnable(int kind, ApkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ApkActivity.accessLoadAppLists(activity);
    }
}

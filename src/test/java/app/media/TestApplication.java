package app.media;

import android.app.Application;

/** The tests' application: each test starts as a fresh process does, with no loading dialog, no click before it and a Glide bound to it. */
public class TestApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DialogHelper.loadingDialog = null;
        DialogHelper.lastClickTime = 0;
        com.bumptech.glide.Glide.tearDown();
    }
}

package com.telritix.app;

import com.telritix.app.activity.FirstActivity;

import org.robolectric.Robolectric;

import app.media.DialogHelper;

/** The start's configuration, loaded as the app loads it: the splash screen asks the stand-in server. */
public final class Splash {
    private Splash() {
    }

    public static void loadConfig() {
        DialogHelper.loadingDialog = null;
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Await.until(() -> splash.binding.date.getText().toString().equals("一个好用的工具箱"));
    }
}

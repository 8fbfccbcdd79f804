/*
 * Sends a click and its stored ActivityResultLauncher to PictureBlurActivity.onLauncherClick when
 * kind is 0, and to PictureUrlActivity.onLauncherClick for any other kind, so one class serves
 * both screens.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

public final class PictureLauncherClickListener implements View.OnClickListener {

    public final ActivityResultLauncher launcher;
    public final int kind;

    public PictureLauncherClickListener(ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                PictureBlurActivity.onLauncherClick(launcher, v); break;
            default:
                PictureUrlActivity.onLauncherClick(launcher, v);
        }
    }
}

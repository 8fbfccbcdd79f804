/*
 * Sends a click and its stored ActivityResultLauncher to PictureColorActivity.onLauncherClick when
 * kind is 0, and to PictureGreyActivity.onLauncherClick for any other kind, so one class serves
 * both screens.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

public final class PictureColorLauncherClickListener implements View.OnClickListener {

    public final ActivityResultLauncher launcher;
    public final int kind;

    public PictureColorLauncherClickListener(ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                PictureColorActivity.onLauncherClick(launcher, v); break;
            default:
                PictureGreyActivity.onLauncherClick(launcher, v);
        }
    }
}

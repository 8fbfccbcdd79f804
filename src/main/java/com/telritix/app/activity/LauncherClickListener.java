/*
 * Starts a picker through the held ActivityResultLauncher on click: caseId 0 goes through
 * PictureWaterActivity.launchPicker and any other value through TestActivity.launchPicker, each
 * receiving the launcher and the clicked view.
 */
package com.telritix.app.activity;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

// Dispatches a click that uses a result launcher according to caseId.
public final class LauncherClickListener implements View.OnClickListener {
    public final int caseId;
    public final ActivityResultLauncher resultLauncher;

    public LauncherClickListener(ActivityResultLauncher resultLauncher, int caseId) {
        this.caseId = caseId; this.resultLauncher = resultLauncher;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 0:
                PictureWaterActivity.launchPicker(resultLauncher, v);
                return;
            default:
                TestActivity.launchPicker(resultLauncher, v);
                return;
        }
    }
}

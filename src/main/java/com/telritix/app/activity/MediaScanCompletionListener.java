/*
 * Reacts when MediaScannerConnection finishes scanning a saved file, picking the owning screen by
 * caseId and casting target to that screen's type, so a mismatched caseId throws
 * ClassCastException. Cases 0, 2 and the default forward the path, scanned path and Uri to a
 * static handler, while case 1 handles a PictureHideActivity task inline.
 */
package com.telritix.app.activity;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.media.DialogHelper;
import runnable.UiRunnable;

// Dispatches a finished media scan to the owning screen according to caseId.
public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int caseId;
    public final Object target;
    public final String path;

    public MediaScanCompletionListener(Object target, String path, int caseId) {
        this.caseId = caseId; this.target = target; this.path = path;
    }

@Override
    public void onScanCompleted(String s, Uri uri) {
        switch (caseId) {
            case 0 -> PictureBlurActivity.onScanCompleted((PictureBlurActivity) target, path, s, uri);
            case 1 -> {
                PictureHideActivity.HideTask task = (PictureHideActivity.HideTask) target;
                int type = PictureHideActivity.HideTask.type;
                // For case 1 the scanned Uri is also announced by a media-scanner broadcast and
                // the loading dialog is dismissed. The follow-up UiRunnable is posted to the
                // activity's UI thread because this callback can arrive on another thread.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                mediaScanIntent.setData(uri);
                PictureHideActivity activity = task.this$0;
                activity.context.sendBroadcast(mediaScanIntent);
                DialogHelper.loadingDialog.dismiss();
                activity.runOnUiThread(new UiRunnable(4, task, path));
            }
            case 2 -> PictureWaterActivity.onScanCompleted((PictureWaterActivity) target, path, s, uri);
            default -> PlacardActivity.onScanCompleted((PlacardActivity) target, path, s, uri);
        }
    }
}

/*
 * Handles a finished media scan by passing the stored activity and path, along with the scanned
 * path and uri, to PictureGreyActivity.onImageScanned when kind is 0 and to
 * PictureSketchActivity.onImageScanned otherwise. The activity must be the class that matches
 * kind, because the call casts it.
 */
package com.telritix.app.activity;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.telritix.app.base.BaseActivity;

public final class PictureScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final BaseActivity activity;
    public final String path;
    public final int kind;

    public PictureScanListener(BaseActivity activity, String path, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String path1, Uri uri) {
        switch (kind) {
            case 0:
                PictureGreyActivity.onImageScanned((PictureGreyActivity) activity, path, path1, uri); break;
            default:
                PictureSketchActivity.onImageScanned((PictureSketchActivity) activity, path, path1, uri);
        }
    }
}

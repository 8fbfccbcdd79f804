/*
 * Handles a finished media scan according to kind. Kind 0 treats target as a Context and
 * broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE for the scanned uri. Any other kind passes path and
 * uri to DownloadAdapter.onFileScanned, with target cast to the adapter.
 */
package com.telritix.app.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.telritix.app.adapter.DownloadAdapter;

public final class MediaScanListener2 implements MediaScannerConnection.OnScanCompletedListener {

    public final Object target;
    public final int kind;
    public MediaScanListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (kind) {
            case 0:
                Context context = (Context) target;
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(uri));
                break;
            default:
                DownloadAdapter.onFileScanned((DownloadAdapter) target, path, uri);
        }
    }
}

package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.media.DialogHelper;

public final class ScanFinishedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        // Rebroadcasts the scanned file's content Uri so gallery apps pick it up, then closes the
        // shared loading dialog.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        this.context.sendBroadcast(intent);
        // Runs on the scanner callback, so the loading dialog is closed only after the scan
        // finishes.
        DialogHelper.loadingDialog.dismiss();
    }

    public ScanFinishedListener(Context context) {
        this.context = context;
    }
}

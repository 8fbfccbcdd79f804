/*
 * Once the media scanner has indexed a saved file, broadcasts a scan-file intent for its Uri
 * through the owning PhotoViewActivity and then closes the shared loading dialog.
 */
package com.telritix.app.activity;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.media.DialogHelper;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
   public final PhotoViewActivity owner;

   public MediaScanListener(PhotoViewActivity owner) {
      this.owner = owner;
   }

   @Override
   public final void onScanCompleted(String path, Uri uri) {
      Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
      intent.setData(uri);
      owner.sendBroadcast(intent);
      DialogHelper.loadingDialog.dismiss();
   }

}

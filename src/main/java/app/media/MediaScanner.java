/*
 * Connects to the system media scanner as soon as it is built. Once connected, it scans
 * pendingPath with mimeType if a path is set and then clears both fields. It disconnects when a
 * scan completes.
 */
package app.media;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
   public final MediaScannerConnection scanner;
   public String pendingPath;
   public String mimeType;

   public MediaScanner(Context context) {
      this.scanner = new MediaScannerConnection(context, this);
      this.scanner.connect();
   }

   @Override
   public final void onMediaScannerConnected() {
      // pendingPath must be set before the connection comes up, or nothing is scanned.
      if (this.pendingPath != null) {
         this.scanner.scanFile(this.pendingPath, this.mimeType);
      }

      this.pendingPath = null;
      this.mimeType = null;
   }

   @Override
   public final void onScanCompleted(String path, Uri uri) {
      this.scanner.disconnect();
   }
}

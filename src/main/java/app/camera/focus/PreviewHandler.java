/*
 * Preview-frame callback that posts a frame to the waiting Handler, using the stored code as what,
 * the preview width and height as arg1 and arg2, and the raw bytes as obj. previewSize must
 * already be chosen when a handler is set.
 */
package app.camera.focus;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class PreviewHandler implements Camera.PreviewCallback {
    public final CameraSettings settings;
    public final boolean keepCallback;
    public int message;
    public Handler handler;

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        final CameraSettings settings = this.settings;
        final Point point1 = settings.previewSize;

        // When keepCallback is false, the callback unregisters itself after the first frame.
        if (!keepCallback) {
            camera.setPreviewCallback(null);
        }
        final Handler handler = this.handler;
        if (handler != null) {
            final Message message = handler.obtainMessage(this.message, point1.x, point1.y, data);
            message.sendToTarget();
            // Clearing the handler makes only the first frame after a handler is set get
            // delivered; later frames are logged and dropped.
            this.handler = null;
        } else {
            Log.d("\u062b\u064a\u063a\u0647", "Got preview callback, but no handler for it");
        }
    }

    public PreviewHandler(CameraSettings settings, boolean keepCallback) {
        this.settings = settings;
        this.keepCallback = keepCallback;
    }
}

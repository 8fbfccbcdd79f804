/*
 * Forwards each auto-focus result to the assigned Handler as a message sent 1500 ms later, then
 * drops the handler.
 */
package app.camera.focus;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Handles auto focus
 */
public final class AutoFocusHandler implements Camera.AutoFocusCallback {
    public Handler handler;
    public int messageWhat;

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        if (handler != null) {
            Message message = handler.obtainMessage(messageWhat, success);
            handler.sendMessageDelayed(message, 1500L);
            // Later callbacks only log until a caller assigns a handler again.
            handler = null;
        } else {
            Log.d("\ufedd\u0628\u0640\u0642", "Got auto-focus callback, but no handler for it");
        }
    }
}

/*
 * Packs a deferred action as a kind number plus two untyped objects, then, when run, casts the
 * objects to the types that kind expects and performs the action. Kind 0 opens a player session
 * for a pending request and queues it. Kind 1 saves a bitmap as a PNG and starts a media scan.
 * Kinds 2 and 3 pass a string to static methods of two activities, and any other kind sets an
 * LrcView's default label.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Looper;

import com.telritix.app.activity.MediaScanCompletionListener;
import com.telritix.app.activity.PictureHideActivity;
import com.telritix.app.activity.PictureHideActivity.HideTask;
import com.telritix.app.activity.PictureSketchActivity;
import com.telritix.app.activity.ShortVideoActivity.ParseCallback;
import com.telritix.app.activity.ShortVideoActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import me.wcy.lrcview.LrcView;

import app.media.DialogHelper;

import player.PlayerState;
import runnable.UiRunnable;


public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Each kind runs a different deferred task on its target and payload.
    @Override
    public void run() {
        // A target or payload of the wrong type for its kind fails with ClassCastException, and
        // any kind other than 0 to 3 goes to the LrcView branch.
        switch (kind) {
            case 0:
                FloatWindowHolder.PendingRequest pr = (FloatWindowHolder.PendingRequest) target;
                PlayerState state = (PlayerState) payload;
                FloatWindowHolder holder = pr.this$0;
                // Skipped when the holder has no active users or the request was already released,
                // so no session is opened and nothing is queued.
                if (holder.activeCount != 0 && !pr.released) {
                    Looper looper = holder.looper;
                    // The looper has to be set whenever activeCount is nonzero; if it is not, this
                    // throws NullPointerException.
                    Objects.requireNonNull(looper);
                    pr.session = holder.acquireSession(looper, pr.dispatcher, state, false);
                    holder.pendingRequests.add(pr);
                }
                break;
            case 1:
                HideTask saver = (HideTask) target;
                Bitmap bitmap = (Bitmap) payload;
                PictureHideActivity activity = saver.this$0;
                // The name holds the date and the time to the millisecond, so each save gets its
                // own file name.
                String savedPath = DialogHelper.saveBitmap(bitmap, "/\u9177\u76d2/\u9690\u85cf\u56fe/",
                        "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
                // A null path means the save failed, so the loading dialog is dismissed and a
                // kind-5 UiRunnable runs on the UI thread; on success the scan listener carries on
                // with the path.
                if (savedPath != null) {
                    MediaScannerConnection.scanFile(activity, new String[]{savedPath}, null,
                            new MediaScanCompletionListener(saver, savedPath, 1));
                } else {
                    DialogHelper.loadingDialog.dismiss();
                    activity.runOnUiThread(new UiRunnable(5, saver));
                }
                break;
            case 2:
                PictureSketchActivity.open((PictureSketchActivity) target, (String) payload);
                break;
            case 3:
                ShortVideoActivity.requestVideo((ParseCallback) target, (String) payload);
                break;
            default:
                LrcView lv = (LrcView) target;
                lv.mDefaultLabel = (String) payload;
                // Forces a redraw so that the new label shows.
                lv.invalidate();
                break;
        }
    }
}

package task;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.telritix.app.activity.MediaScanListener;
import com.telritix.app.activity.PhotoViewActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.media.DialogHelper;

/** Saves a picture off the main thread for the screen that kind names, then has it scanned. */
public final class SaveBitmapTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Bitmap bitmap;

    public SaveBitmapTask(int kind, Object owner, Bitmap bitmap) {
        this.kind = kind;
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                PhotoViewActivity activity = (PhotoViewActivity) owner;
                String path = DialogHelper.saveBitmap(bitmap, "/酷盒/图片/", "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
                if (path != null) {
                    MediaScannerConnection.scanFile(activity, new String[]{path}, null, new MediaScanListener(activity));
                } else {
                    DialogHelper.loadingDialog.dismiss();
                }
                break;
            }
        }
    }
}

package app.dialog;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.ParcelFileDescriptor;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.media.DialogHelper;
import com.telritix.app.util.ToastHelper;

/**
 * Mode 0 saves the current wallpaper to storage; any other mode only shows a failure toast. Runs
 * off the UI thread and posts results back.
 */
public final class WallpaperSaveRunnable implements Runnable {
    public final Context context;
    public final int mode;

    @Override
    public final void run() {
        switch (this.mode) {
            default:
                ToastHelper.error(this.context, "保存失败").show();
                break;
            case 0:
                try {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(this.context);
                    // The result is ignored, so a missing permission surfaces as an exception in
                    // the catch below.
                    ContextCompat.checkSelfPermission(this.context, "android.permission.READ_EXTERNAL_STORAGE");
                    ParcelFileDescriptor wallpaperDescriptor = wallpaperManager.getWallpaperFile(WallpaperManager.FLAG_LOCK);
                    Bitmap bitmap = BitmapFactory.decodeFileDescriptor(wallpaperDescriptor.getFileDescriptor());
                    try {
                        // The descriptor is closed right after decoding, as the bitmap no longer
                        // needs it; a close failure is logged and the save continues.
                        wallpaperDescriptor.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The file name holds the date and the time to the millisecond, so each save
                    // gets its own name.
                    String savedPath = DialogHelper.saveBitmap(bitmap, "/酷盒/图片/", "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
                    // A null path means saving failed, so the loading dialog is closed here
                    // instead of by the scan callback.
                    if (savedPath != null) {
                        MediaScannerConnection.scanFile(this.context, new String[]{savedPath}, null, new ScanFinishedListener(this.context));
                    } else {
                        DialogHelper.loadingDialog.dismiss();
                    }
                    ((Activity) this.context).runOnUiThread(new SavedToastRunnable(this.context, savedPath));
                    break;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // Any failure, including a null descriptor or a non-Activity context,
                    // dismisses the loading dialog and reports the error.
                    DialogHelper.loadingDialog.dismiss();
                    ((Activity) this.context).runOnUiThread(new WallpaperSaveRunnable(this.context, 2));
                    break;
                }
        }
    }

    public WallpaperSaveRunnable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }
}

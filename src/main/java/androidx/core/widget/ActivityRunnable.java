package androidx.core.widget;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.ParcelFileDescriptor;

import com.telritix.app.activity.CountdownTask;
import com.telritix.app.activity.FirstActivity;
import com.telritix.app.activity.LoginResultCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.dialog.SavedToastRunnable;
import app.dialog.ScanFinishedListener;
import app.dialog.WallpaperSaveRunnable;
import app.media.DialogHelper;
import listener.ViewClickListener;

/**
 * The app's merged runnable (an obfuscated name in a library package), by kind: 5 is the splash countdown's
 * tick on the UI thread; 6 (提取桌面壁纸) saves the home-screen wallpaper to /酷盒/图片/ off the UI thread, as
 * WallpaperSaveRunnable does the lock-screen one.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public ActivityRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                CountdownTask task = (CountdownTask) owner;
                FirstActivity activity = task.activity;
                activity.duration--;
                activity.binding.materialbutton1.setText("跳过 " + activity.duration);
                if (activity.duration == 0) {
                    activity.timer.cancel();
                    ViewClickListener.autoLogin(activity, new LoginResultCallback(task));
                }
                return;
            case 6:
                Context context = (Context) owner;
                try {
                    ParcelFileDescriptor descriptor = WallpaperManager.getInstance(context).getWallpaperFile(WallpaperManager.FLAG_SYSTEM);
                    Bitmap bitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor());
                    descriptor.close();
                    String savedPath = DialogHelper.saveBitmap(bitmap, "/酷盒/图片/", "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
                    if (savedPath != null) {
                        MediaScannerConnection.scanFile(context, new String[]{savedPath}, null, new ScanFinishedListener(context));
                    } else {
                        DialogHelper.loadingDialog.dismiss();
                    }
                    ((Activity) context).runOnUiThread(new SavedToastRunnable(context, savedPath));
                } catch (Exception e) {
                    e.printStackTrace();
                    DialogHelper.loadingDialog.dismiss();
                    ((Activity) context).runOnUiThread(new WallpaperSaveRunnable(context, 2));
                }
                return;
        }
    }
}

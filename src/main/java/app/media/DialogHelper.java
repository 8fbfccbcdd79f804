package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.SystemClock;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telritix.app.http.HttpCallback;
import com.telritix.app.http.HttpRequest;
import com.telritix.app.http.Response;
import com.telritix.app.util.ToastHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/** The app's dialogs and small helpers: the loading dialog, messages, saving a picture. */
public final class DialogHelper {
    /** The loading dialog last shown; the callbacks of the work it waits for dismiss it. */
    public static AlertDialog loadingDialog;
    static long lastClickTime;

    private DialogHelper() {
    }

    public static void showLoading(Context context) {
        if (isBusy()) loadingDialog.dismiss();
        loadingDialog = new AlertDialog.Builder(context).setView(new ProgressBar(context)).setCancelable(false).show();
    }


    /** Whether a loading dialog is still showing, so a new request would run twice. */
    public static boolean isBusy() {
        return loadingDialog != null && loadingDialog.isShowing();
    }


    public static void showError(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton("确定", null).show();
    }

    /** The device's maker, model, Android version and screen, one per line. */
    public static String getDeviceInfo() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return "品牌：" + android.os.Build.BRAND + "\n型号：" + android.os.Build.MODEL + "\n安卓版本：" + android.os.Build.VERSION.RELEASE
                + "\nSDK：" + android.os.Build.VERSION.SDK_INT + "\n分辨率：" + metrics.widthPixels + "x" + metrics.heightPixels
                + "\nDPI：" + metrics.densityDpi;
    }

    public static String replaceText(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static String toDisplayPath(String path, String root, String replacement) {
        return replaceText(path, root, replacement);
    }

    /** Saves the bitmap as PNG (JPEG for a .jpg name) in folder (under the storage root); its path, or null on failure. */
    public static String saveBitmap(Bitmap bitmap, String folder, String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        File file = new File(dir, name);
        boolean jpeg = name.endsWith(".jpg") || name.endsWith(".jpeg");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The text between the first left and the next right after it (to the end when right is empty); empty when either is missing. */
    public static String between(String text, String left, String right) {
        int start = text.indexOf(left);
        if (start < 0) {
            return "";
        }
        start += left.length();
        int end = right.isEmpty() ? text.length() : text.indexOf(right, start);
        return end < 0 ? "" : text.substring(start, end);
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Asks, then fetches the picture at url and saves it as name in folder, for the media scanner to index. */
    public static void saveImage(Context context, String title, String message, String url, String folder, String name) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setNegativeButton("取消", null)
                .setPositiveButton("保存", (dialog, which) -> {
                    showLoading(context);
                    Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            saved(context, saveBitmap(bitmap, folder, name));
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            saved(context, null);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
                }).show();
    }

    /** Asks, then downloads the file at url as name in folder (under the storage root), for the media scanner to index. */
    public static void saveFile(Context context, String title, String message, String url, String folder, String name) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setNegativeButton("取消", null)
                .setPositiveButton("保存", (dialog, which) -> {
                    showLoading(context);
                    HttpRequest request = new HttpRequest();
                    request.url = url;
                    request.build().enqueue(new HttpCallback<String>() {
                        @Override
                        public Object parse(Response response) throws Exception {
                            File file = new File(new File(Environment.getExternalStorageDirectory(), folder), name);
                            file.getParentFile().mkdirs();
                            Files.write(file.toPath(), response.body.bytes());
                            return file.getPath();
                        }

                        @Override
                        public void onSuccess(String path) {
                            saved(context, path);
                        }

                        @Override
                        public void onFailure(Exception error) {
                            saved(context, null);
                        }
                    });
                }).show();
    }

    private static void saved(Context context, String path) {
        loadingDialog.dismiss();
        if (path == null) {
            ToastHelper.makeText(context, "保存失败").show();
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
        showPath(context, path);
    }

    /** Tells where a file was saved (its path below the storage root). */
    public static void showPath(Context context, String path) {
        ToastHelper.makeText(context, "已保存到：" + toDisplayPath(path, StorageUtil.getRootPath(), "")).show();
    }

    /** Opens the system installer on the downloaded APK at path. */
    public static void installApk(Context context, String path) {
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Whether this click follows the one before within half a second: a repeat, to be dropped. */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = lastClickTime != 0 && now >= lastClickTime && now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    /** Sets the view's margins, given in dp. */
    public static void setMargins(Context context, android.view.View view, int left, int top, int right, int bottom) {
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(dpToPx(context, left), dpToPx(context, top), dpToPx(context, right), dpToPx(context, bottom));
        view.setLayoutParams(params);
    }

    /** Opens QQ's page for joining the group with this key; a toast when QQ can't open it. */
    public static void joinQqGroup(Context context, String key) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(
                "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            ToastHelper.makeText(context, "未安装手机QQ或安装的版本不支持").show();
        }
    }

    /** Gives the view a background of the colour, raised by elevation dp, its corners rounded by radius dp, with a stroke of stroke dp. */
    public static void applyBackground(Context context, android.view.View view, int color, int elevation, int radius, int stroke) {
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(dpToPx(context, radius));
        background.setStroke(dpToPx(context, stroke), color);
        view.setBackground(background);
        view.setElevation(dpToPx(context, elevation));
    }

    /** Gives the view a background that runs from the start colour to the end colour, left to right. */
    public static void setGradient(android.view.View view, String startColor, String endColor) {
        view.setBackground(new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{android.graphics.Color.parseColor(startColor), android.graphics.Color.parseColor(endColor)}));
    }
}

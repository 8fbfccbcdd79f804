package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The app's shared dialogs and small file and text helpers. */
public final class DialogHelper {
    /** The loading dialog last shown; the code that started the work dismisses it. */
    public static AlertDialog loadingDialog;

    private DialogHelper() {
    }

    public static void showLoadingDialog(Context context) {
        loadingDialog = new MaterialAlertDialogBuilder(context)
                .setView(new ProgressBar(context))
                .setCancelable(false)
                .show();
    }

    /** Saves the bitmap as PNG under the storage root + dir; returns its path, or null on failure. */
    public static String saveBitmap(Bitmap bitmap, String dir, String name) {
        File folder = new File(StorageUtil.getRootPath() + dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file.getPath() : null;
        } catch (IOException e) {
            return null;
        }
    }

    public static String replaceText(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}

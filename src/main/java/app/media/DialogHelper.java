package app.media;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** The app's dialogs and small display helpers. */
public final class DialogHelper {
    /** The loading dialog on screen, dismissed by whoever waits for the work to end. */
    public static AlertDialog loadingDialog;

    private DialogHelper() {
    }

    public static void showLoading(Context context) {
        ProgressBar progress = new ProgressBar(context);
        progress.setPadding(0, dpToPx(context, 24), 0, dpToPx(context, 24));
        loadingDialog = new MaterialAlertDialogBuilder(context).setView(progress).setCancelable(false).create();
        loadingDialog.show();
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String replaceText(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}

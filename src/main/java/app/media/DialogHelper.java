package app.media;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/** The app's dialog and text helpers: the shared loading dialog, text cut from a page, dp sizes. */
public final class DialogHelper {
    /** The loading dialog last shown; the callbacks of a request dismiss it. */
    public static Dialog loadingDialog;

    private DialogHelper() {
    }

    /** Shows a loading dialog that the user can't cancel. */
    public static void showLoading(Context context) {
        loadingDialog = new AlertDialog.Builder(context).setView(new ProgressBar(context)).setCancelable(false).create();
        loadingDialog.show();
    }

    /** Whether the loading dialog is up, i.e. a request is running. */
    public static boolean isShowing() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    /** The text between the first left and the next right after it; empty when either is missing. */
    public static String between(String text, String left, String right) {
        int start = text.indexOf(left);
        if (start < 0) {
            return "";
        }
        start += left.length();
        int end = text.indexOf(right, start);
        return end < 0 ? "" : text.substring(start, end);
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}

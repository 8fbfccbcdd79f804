package androidx.recyclerview.widget;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.HashMap;

/** The app's view helpers. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Shows the map's value under the key in the text view. */
    public static void showValue(HashMap<String, Object> map, String key, TextView textView) {
        Object value = map.get(key);
        textView.setText(value == null ? "" : value.toString());
    }

    /** Starts the screen with one text extra, such as a page's address under "网址". */
    public static void startWithExtra(Context context, Class<?> screen, String key, String value) {
        context.startActivity(new Intent(context, screen).putExtra(key, value));
    }

    /** Applies the dialog's window attributes and its pop-up animation style. */
    public static void applyWindow(AlertDialog dialog, WindowManager.LayoutParams params, int animationStyle) {
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setWindowAnimations(animationStyle);
    }
}

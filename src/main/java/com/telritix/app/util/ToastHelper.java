package com.telritix.app.util;

import android.content.Context;
import android.widget.Toast;

/** The app's short messages: a plain toast, or one that tells of success or a warning. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static Toast makeText(Context context, CharSequence text) {
        return makeText(context, text, Toast.LENGTH_SHORT);
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast success(Context context, CharSequence text) {
        return makeText(context, text);
    }

    public static Toast warning(Context context, CharSequence text) {
        return makeText(context, text);
    }

    public static Toast error(Context context, CharSequence text) {
        return makeText(context, text);
    }
}

package com.telritix.app.widget;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** Colours of the current theme. */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static final class Colors {
        private Colors() {
        }

        /** The colour the theme gives the attribute, else the fallback colour resource. */
        public static int getColor(Context context, int attr, int fallbackColor) {
            TypedValue value = new TypedValue();
            if (context.getTheme().resolveAttribute(attr, value, true)) {
                return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
            }
            return ContextCompat.getColor(context, fallbackColor);
        }
    }
}

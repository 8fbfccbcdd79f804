package com.telritix.app.widget;

import android.content.Context;

/** Sizes in pixels. */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static final class Density {
        private Density() {
        }

        public static int dp2px(Context context, float dp) {
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        }

        public static int sp2px(Context context, float sp) {
            return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
        }
    }
}

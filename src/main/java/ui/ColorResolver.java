package ui;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** A colour of the theme: the attribute's colour, or the given colour resource when the theme has none. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolveColor(Context context, int attr, int fallbackColorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return ContextCompat.getColor(context, fallbackColorRes);
    }
}

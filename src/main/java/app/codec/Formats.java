package app.codec;

import java.util.Locale;

/** Formatting that doesn't depend on the device's language. */
public final class Formats {
    private Formats() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}

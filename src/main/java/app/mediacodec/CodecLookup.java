package app.mediacodec;

import java.util.regex.Pattern;

/** A library internal that app.player.BundleFactory and ActionDispatcher name (a playback library's part; no job runs it): only the members used. */
public final class CodecLookup {
    /** One profile or level part of a codec string, such as "L120" or "42". */
    public static final Pattern CODEC_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private CodecLookup() {
    }

    public interface ScoreProvider {
        int getScore(Object codecInfo);
    }

    /** A failed query of a codec's capabilities. */
    public static final class QueryException extends Exception {
    }
}

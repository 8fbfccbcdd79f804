package app.mediacodec;

import app.player.TrackFormat;

/** A library internal that app.player.BundleFactory and ActionDispatcher name (a playback library's part; no job runs it): a plain holder. */
public final class CodecInfo {
    public String name;

    /** Whether the codec decodes the format; this shrunk part knows no codec's capabilities, so it decodes none. */
    public boolean isFormatSupported(TrackFormat format) throws CodecLookup.QueryException {
        return false;
    }
}

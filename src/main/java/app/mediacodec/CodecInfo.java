package app.mediacodec;

/** A library internal that app.player.BundleFactory names (a playback library's part; no job runs it): a plain holder. */
public final class CodecInfo {
    public String name;
}

package app.id3;

/** A library internal that app.player.BundleFactory names (a playback library's part; no job runs it). */
public interface FrameFilter {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}

package app.codec;

/** A library internal that app.player.BundleFactory names (a playback library's part; no job runs it). */
public interface ValueConsumer {
    void accept(Object value);
}

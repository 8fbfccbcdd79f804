package app.codec;

/** A library internal that app.player.BundleFactory names (a playback library's part; no job runs it): a plain type. */
public final class EventFlags {
}

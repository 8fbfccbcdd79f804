package app.analytics;

/** A library internal that app.player.BundleFactory names (a playback library's part; no job runs it): a plain type. */
public interface PlaybackListener {
}

package app.analytics;

/** A library internal that app.player.BundleFactory and ActionDispatcher name (a playback library's part; no job runs it): only the member called. */
public interface PlaybackListener {
    void onPlaybackEvent(EventInfo info);

    final class EventInfo {
    }
}

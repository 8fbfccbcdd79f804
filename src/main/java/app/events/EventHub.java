package app.events;

/** A library internal that app.player.BundleFactory names (a playback library's part; no job runs it): only the member called. */
public interface EventHub {
    interface Listener {
        void onEvent();
    }
}

package app.player;

/** A library internal that app.player and app.task name (the listener part of a playback library; no job runs it): only the members called. */
public interface PlayerEvents {
    interface Listener {
        void onTimelineChanged(Object timeline, int reason);

        void onSkipSilenceEnabledChanged(boolean enabled);

        void onPlayerError(Object error);

        void onTracksChanged(Object tracks);

        void onDeviceInfoChanged(IntCall deviceInfo);
    }
}

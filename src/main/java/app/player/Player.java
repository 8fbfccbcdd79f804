package app.player;

/** A library internal that app.player and app.task name (the listener part of a playback library; no job runs it): only the members called. */
public interface Player {
    interface Listener {
        void onPlayWhenReadyChanged(long time, int reason);

        void onMediaItemTransition(MediaItem mediaItem, int reason);
    }
}

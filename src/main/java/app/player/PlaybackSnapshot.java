package app.player;

/** A library internal that app.player and app.task name (the listener part of a playback library; no job runs it): a plain holder. */
public final class PlaybackSnapshot {
    public Object timeline;
    public Object playbackError;
}

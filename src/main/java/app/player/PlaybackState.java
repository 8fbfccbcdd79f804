package app.player;

/** A library internal that app.player.ActionDispatcher names (the listener part of a playback library; no job runs it): a plain holder. */
public final class PlaybackState {
    public SelectorResult selectorResult;

    public static final class SelectorResult {
        public Object tracks;
    }
}

package app.playback;

/** A library internal that app.task.LanAppListCallback names (no job runs it): the media item an event is about. */
public final class PlaybackItem {
}

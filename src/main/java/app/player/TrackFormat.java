package app.player;

/** A library internal that app.player.ActionDispatcher names (a playback library's media format; no job runs it): a plain type. */
public final class TrackFormat {
}

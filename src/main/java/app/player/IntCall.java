package app.player;

/** A library internal that app.player.ActionDispatcher names (a playback library's device info; no job runs it): a plain type. */
public final class IntCall {
}

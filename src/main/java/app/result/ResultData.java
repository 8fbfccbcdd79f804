package app.result;

/** A library internal that app.player.ActionDispatcher names (no job runs it): a plain type. */
public final class ResultData {
}

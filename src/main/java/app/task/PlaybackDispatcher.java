/*
 * Routes an int value by kind to one of three targets. Kind 0 sets the handler's playback state
 * for a token, and kind 1 sets its playback mode. Any other kind calls a player listener's
 * play-when-ready callback with an event time. The types of first and handler depend on kind, so a
 * mismatched pair fails with ClassCastException.
 */
package app.task;

import app.codec.Pipeline;
import app.player.EventTime;
import app.player.Player;
import app.player.PlayerState;

public final class PlaybackDispatcher implements Pipeline.Step {
    public final int kind;
    public final Object first;
    public final int value;

    public PlaybackDispatcher(int value, int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.value = value;
    }

    @Override public void invoke(Object handler) {
        int v = value;
        switch (kind) {
            case 0:
                ((TaskHandler) handler).setPlaybackState((TaskHandler.Token) first, v);
                break;
            case 1:
                ((TaskHandler) handler).setPlaybackMode((TaskHandler.Token) first, v);
                break;
            // On this branch handler must be a Player.Listener and first an EventTime, not a
            // TaskHandler and a token.
            default:
                EventTime time = (EventTime) first;
                Player.Listener listener = (Player.Listener) handler;
                int mode = PlayerState.stateCode;
                listener.onPlayWhenReadyChanged(time.time, v);
                break;
        }
    }
}

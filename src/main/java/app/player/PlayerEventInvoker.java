/*
 * Carries one event for a listener group: type 0 sends a PlaybackSnapshot's timeline and the index
 * to a PlayerEvents.Listener, and any other type passes the data as EventInfo, plus the index, to
 * an AnalyticsCallback.
 */
package app.player;

import analytics.AnalyticsCallback;
import common.ListenerGroup;

public final class PlayerEventInvoker implements ListenerGroup.Event {
    public final Object data;
    public final int index;
    public final int type;

    public PlayerEventInvoker(int index, int type, Object data) {
        this.type = type;
        this.data = data;
        this.index = index;
    }

    @Override
    public void invoke(Object listener) {
        switch (this.type) {
            case 0:
                ((PlayerEvents.Listener) listener).onTimelineChanged(((PlaybackSnapshot) this.data).timeline, this.index);
                return;
            default:
                ((AnalyticsCallback) listener).onStateChanged((AnalyticsCallback.EventInfo) this.data, this.index);
                return;
        }
    }
}

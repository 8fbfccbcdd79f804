/*
 * Delivers a fixed skip-silence flag, set once at construction, to each PlayerEvents.Listener in a
 * listener group.
 */
package app.player;

import common.ListenerGroup;

public final class SkipSilenceEvent implements ListenerGroup.Event {
    public final boolean enabled;

    public SkipSilenceEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void invoke(Object listener) {
        ((PlayerEvents.Listener) listener).onSkipSilenceEnabledChanged(this.enabled);
    }
}

package app.codec;

/** A library internal that app.player.BundleFactory and ActionDispatcher name (a playback library's part; no job runs it): only the members called. */
public interface ListenerRegistry {
    interface Event {
        void invoke(Object listener);
    }

    interface IterationFinishedEvent {
        void onFinished(Object listener, EventFlags flags);
    }
}

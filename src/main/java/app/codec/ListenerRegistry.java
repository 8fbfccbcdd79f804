package app.codec;

/** A library internal that app.player.BundleFactory names (a playback library's part; no job runs it): only the member called. */
public interface ListenerRegistry {
    interface IterationFinishedEvent {
        void onFinished(Object listener, EventFlags flags);
    }
}

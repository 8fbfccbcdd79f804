package app.codec;

/** A library internal that app.player and app.task name (the listener part of a playback library; no job runs it): a Callback is one event handed to a listener. */
public interface Events {
    interface Callback {
        void invoke(Object listener);
    }
}

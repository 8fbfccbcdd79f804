package common;

/** A library internal that app.player and app.task name (the listener part of a playback library; no job runs it): an Event is one event handed to a listener. */
public interface ListenerGroup {
    interface Event {
        void invoke(Object listener);
    }
}

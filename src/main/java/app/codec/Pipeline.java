package app.codec;

/** The listener-event part of a playback library: a Step is one event handed to a listener. */
public interface Pipeline {
    interface Step {
        void invoke(Object handler);
    }
}

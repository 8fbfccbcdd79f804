package app.task;

/**
 * The listener part of a playback library that the Pipeline steps call (only the members called);
 * a Token names the event's moment.
 */
public interface TaskHandler {
    final class Token {
    }

    void reset();

    void applyPixels(Token token, int value);

    void blend(Token token, int value);

    void onSaveDone();

    void onSearchStart();

    void onSearchEnd();
}

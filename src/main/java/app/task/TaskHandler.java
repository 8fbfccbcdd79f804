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

    void run();

    void setFlag(Token token, boolean flag);

    void delay(Token token, int index, long time);

    void reportError(Token token, app.report.Report report, java.io.IOException error);

    void setEnabled(Token token, boolean enabled);

    void setIndex(int index, Token token);

    void setExtra(Token token, Object value);

    void setTitle(Token token, String text);

    void prepare();

    void play();

    void onOpen();

    void onClose();

    void setPlaybackState(Token token, int state);

    void setPlaybackMode(Token token, int mode);

    void setSpeed(Token token, float speed);

    void loadItem(Token token, app.playback.PlaybackItem item);

    void bindLabel(Token token, String label);

    void begin(Token token);

    void start();
}

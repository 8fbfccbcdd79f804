package app.task;

/** A library internal that app.player and app.task name (the listener part of a playback library; no job runs it): only the members called. */
public interface TaskRunner {
    final class Result {
    }

    void notifyResult(Result result, int index);
}

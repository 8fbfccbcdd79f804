package analytics;

/** A library internal that app.player and app.task name (the listener part of a playback library; no job runs it): only the members called. */
public interface AnalyticsCallback {
    final class EventInfo {
    }

    void onStateChanged(EventInfo eventInfo, int state);
}

package app.task;

/** A library internal that the app.task event lambdas name (no job runs it): the listener their events are handed to. */
public interface TaskEventListener {
    final class EventData {
    }

    void onEventReceived(EventData data);

    void onEventDone();

    void onEventInfo(EventData data, model.EventInfo info);

    void onInfoDone();

    void onEventText(EventData data, String text);

    void onEventHandled(EventData data);

    void onNotified();
}

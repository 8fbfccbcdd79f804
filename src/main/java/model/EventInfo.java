package model;

/** A library internal that app.task.FragmentListener names (no job runs it): an event's info, read for its value. */
public final class EventInfo {
    public int value;
}

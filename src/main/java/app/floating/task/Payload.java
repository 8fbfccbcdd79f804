package app.floating.task;

/** A library internal that DelayedTask.kt names (its shrunk library part; no job runs it): a plain type. */
public interface Payload {
}

package app.report;

/** A library internal that app.task.ErrorReporter names (no job runs it): a plain type. */
public interface Sink {
}

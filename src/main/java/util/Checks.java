package util;

/** A library internal that app.task.SessionHolder names (no job runs it): only the member called. */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

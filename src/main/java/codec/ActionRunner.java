package codec;

import java.util.Objects;

/** A library internal that app.tasks.DrmInitData names (no job runs it): only the member called. */
public final class ActionRunner {
    private ActionRunner() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

package task;

/** A library internal that androidx.core.view.inputmethod.ufeddu628u640u642_2 names (no job runs it): a listener of entries, with only the member called. */
public interface FloatWindowHolder {
    void handle(Entry entry);

    interface Entry {
    }
}

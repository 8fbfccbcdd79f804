package task;

/** A library internal that androidx.core.view.inputmethod.ItemClickDispatcher names (no job runs it): a listener of entries, with only the member called. */
public interface FloatWindowHolder {
    void handle(Entry entry);

    interface Entry {
    }
}

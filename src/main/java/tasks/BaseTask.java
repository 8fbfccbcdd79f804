package tasks;

/** A library internal that DelayedTask.kt names (its shrunk library part; no job runs it): only the members called. */
public abstract class BaseTask {
    public final String name;
    public final boolean cancelable;

    protected BaseTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runTask();
}

package app.floating.task;

/** A library internal that DelayedTask.kt names (its shrunk library part; no job runs it): only the members called. */
public class CallbackHost {
    public Callbacks callbacks;

    public interface Callbacks {
        void dispatch(CallbackHost host, Payload payload);
    }

    public static class Worker {
        public final CallbackHost outer;

        public Worker(CallbackHost outer) {
            this.outer = outer;
        }
    }
}

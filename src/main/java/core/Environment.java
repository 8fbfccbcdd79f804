package core;

/** A library internal that app.net.interceptor.RequestInterceptor names (no job runs it): the holder of the request tracker. */
public final class Environment {
    private static final Environment INSTANCE = new Environment();

    public Tracker tracker;

    public static Environment getInstance() {
        return INSTANCE;
    }

    public interface Tracker {
        void track(Object request);

        void flush();
    }
}

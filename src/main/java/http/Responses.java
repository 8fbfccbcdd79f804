package http;

/** A library internal that app.net.interceptor.RequestInterceptor names (no job runs it): a plain response type. */
public final class Responses {
    private Responses() {
    }

    public static final class Response {
    }
}

package dispatch;

import java.io.IOException;

import http.Responses.Response;

/** A library internal that app.net.interceptor.RequestInterceptor names (no job runs it): the chain an interceptor is handed. */
public abstract class VoidDispatcher {
    public Object request;

    public abstract Call call();

    public interface Call {
        Response execute() throws IOException;
    }
}

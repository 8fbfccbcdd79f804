package interceptor;

import java.io.IOException;

import dispatch.VoidDispatcher;
import http.Responses.Response;

/** A library internal that app.net.interceptor.RequestInterceptor implements (no job runs it). */
public interface Interceptor {
    Response intercept(VoidDispatcher chain) throws IOException;
}

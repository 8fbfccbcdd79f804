// Stand-in for the app's own server and the web APIs its jobs call (none can be had here): one small
// HTTP server. A request for /<host or encoded text>/<path> goes to the route registered for that
// path, which does the work on the request; without one it is answered with the data file
// data/<host>/<path>, or the same with .json added. Tests and the start run it in-process on a free port.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {
    static final Path DATA = Paths.get("stubs", "server", "data");
    /** Routes by path without the leading slash, e.g. "api.example.com/api/x.php". */
    static final Map<String, Route> ROUTES = new HashMap<>();
    private final HttpServer server;

    public interface Route {
        Answer handle(Request request) throws IOException;
    }

    /** A received request: its path, its query and form parameters, its body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final byte[] body;
        /** The Host header: where this server is reached, for answers that name files it serves. */
        public final String host;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            host = exchange.getRequestHeaders().getFirst("Host");
            path = exchange.getRequestURI().getPath().substring(1);
            body = exchange.getRequestBody().readAllBytes();
            parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parse(String query) {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** What a route answers. */
    public static final class Answer {
        final int status;
        final String type;
        final byte[] body;
        /** Where a redirect sends the client. */
        public String location;

        public Answer(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Answer text(String type, String text) {
            return new Answer(200, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private StubServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free port of this machine. */
    public static StubServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StubServer stub = new StubServer(server);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    /** Starts on the given port of this machine. */
    public static StubServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer stub = new StubServer(server);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    /** The address to give the app as its setting app.server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The data file for a path: the path itself, or with .json added; null when there is none. */
    static Path dataFile(String path) {
        Path file = DATA.resolve(path).normalize();
        if (!Files.isRegularFile(file)) {
            file = Paths.get(file + ".json");
        }
        return file.startsWith(DATA) && Files.isRegularFile(file) ? file : null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            Request request = new Request(exchange);
            Route route = ROUTES.get(request.path);
            // a route whose key ends in "/" takes the paths below it
            for (Map.Entry<String, Route> prefix : ROUTES.entrySet()) {
                if (route == null && prefix.getKey().endsWith("/") && request.path.startsWith(prefix.getKey())) {
                    route = prefix.getValue();
                }
            }
            Path file = dataFile(request.path);
            if (route != null) {
                answer = route.handle(request);
            } else if (file != null) {
                answer = new Answer(200, file.toString().endsWith(".json") ? "application/json; charset=utf-8"
                        : "text/plain; charset=utf-8", Files.readAllBytes(file));
            } else {
                answer = new Answer(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            answer = new Answer(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", answer.type);
        if (answer.location != null) {
            exchange.getResponseHeaders().set("Location", answer.location);
        }
        // a download asks for the bytes from where it stands: "Range: bytes=<from>-[<to>]"
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (answer.status == 200 && range != null && range.matches("bytes=\\d+-\\d*")) {
            String[] ends = range.substring(6).split("-", -1);
            int from = Math.min(Integer.parseInt(ends[0]), answer.body.length);
            int to = ends[1].isEmpty() ? answer.body.length - 1 : Math.min(Integer.parseInt(ends[1]), answer.body.length - 1);
            exactly(exchange.getResponseHeaders(), "Content-Range", "bytes " + from + "-" + to + "/" + answer.body.length);
            answer = new Answer(206, answer.type, Arrays.copyOfRange(answer.body, from, Math.max(from, to + 1)));
        }
        if (answer.body.length > 0) {
            exactly(exchange.getResponseHeaders(), "Content-Length", String.valueOf(answer.body.length));
        }
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    /**
     * Sets a header under its name as written: Headers writes "Content-length", and a download manager reads
     * "Content-Length" and "Content-Range" from the client's header map, whose names keep the case they came in.
     */
    private static void exactly(Headers headers, String name, String value) {
        try {
            Field map = Headers.class.getDeclaredField("map");
            map.setAccessible(true);
            ((Map<String, List<String>>) map.get(headers)).put(name, List.of(value));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static {
        PictureRoutes.register();
        TextToolRoutes.register();
        PanRoutes.register();
        WallpaperRoutes.register();
        VodRoutes.register();
        SniffRoutes.register();
        LookupRoutes.register();
        MusicRoutes.register();
        WebSearchRoutes.register();
        AccountRoutes.register();
        QuoteRoutes.register();
        VideoSiteRoutes.register();
        LanzouRoutes.register();
        AppRoutes.register();
        VideoRoutes.register();
        HomeRoutes.register();
        ParseRoutes.register();
        HoroscopeRoutes.register();
    }
}

// Stand-in routes for the web pages that 资源嗅探 loads: each file under data/media.example is answered
// with the content type that its name gives, as a web server does, so that a sniffed resource is
// told apart by its type.
package server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

final class SniffRoutes {
    private SniffRoutes() {
    }

    static void register() {
        try (Stream<Path> files = Files.walk(StubServer.DATA.resolve("media.example"))) {
            files.filter(Files::isRegularFile).forEach(file -> {
                String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
                String answerType = type == null ? "application/octet-stream" : type;
                StubServer.ROUTES.put(StubServer.DATA.relativize(file).toString().replace('\\', '/'),
                        request -> new StubServer.Answer(200, answerType, Files.readAllBytes(file)));
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

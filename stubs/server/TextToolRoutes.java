// Stand-in for the web APIs of the text and language tools (translation, ...): each route does the
// work on the request from a small table in data/<host>/.
package server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

final class TextToolRoutes {
    private TextToolRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put("translate.example/translate", TextToolRoutes::translate);
    }

    static List<String> lines(String file) throws IOException {
        return Files.readAllLines(StubServer.DATA.resolve(file));
    }

    /** from, to, text: the text's translation from the word table; a text it lacks comes back as it is. */
    private static StubServer.Answer translate(StubServer.Request request) throws IOException {
        List<String> table = lines("translate.example/table.tsv");
        List<String> languages = List.of(table.get(0).split("\t"));
        String from = request.params.getOrDefault("from", "auto");
        int to = languages.indexOf(request.params.get("to"));
        String text = request.params.getOrDefault("text", "").trim();
        for (String line : table.subList(1, table.size())) {
            String[] words = line.split("\t");
            for (int i = 0; i < words.length; i++) {
                boolean language = from.equals("auto") || from.equals(languages.get(i));
                if (to >= 0 && language && words[i].equalsIgnoreCase(text)) {
                    return StubServer.Answer.text("text/plain", words[to]);
                }
            }
        }
        return StubServer.Answer.text("text/plain", text);
    }
}

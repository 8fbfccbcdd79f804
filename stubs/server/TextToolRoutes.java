// Stand-in for the web APIs of the text and language tools (translation, random article, abbreviations, dictionary, writing): each route does the
// work on the request from a small table in data/<host>/.
package server;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

final class TextToolRoutes {
    private static final Random RANDOM = new Random();

    private TextToolRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put("translate.example/translate", TextToolRoutes::translate);
        StubServer.ROUTES.put("m.dushu.com/meiwen/random/", TextToolRoutes::randomArticle);
        StubServer.ROUTES.put("abbr.example/api/guess", TextToolRoutes::abbreviation);
        StubServer.ROUTES.put("dict.example/api/word", TextToolRoutes::dictionary);
        StubServer.ROUTES.put("ai-writ.example/api/write", TextToolRoutes::write);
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

    /** A page with one article picked at random: its title, author and text where the page has them. */
    private static StubServer.Answer randomArticle(StubServer.Request request) throws IOException {
        String[] articles = String.join("\n", lines("m.dushu.com/meiwen/articles.txt")).split("\n---\n");
        String[] article = articles[RANDOM.nextInt(articles.length)].split("\n", 3);
        return StubServer.Answer.text("text/html", "<html><body><h1>" + article[0] + "</h1><p><span class=\"border-right\">"
                + article[1] + "</span></p><div class=\"text\"><p>" + article[2].replace("\n", "</p><p>")
                + "</p></div></body></html>");
    }

    /** text: the meanings of the pinyin abbreviation, a JSON list of {"name": meaning}. */
    private static StubServer.Answer abbreviation(StubServer.Request request) throws IOException {
        String text = request.params.getOrDefault("text", "").trim().toLowerCase(Locale.ROOT);
        List<Map<String, String>> meanings = new ArrayList<>();
        for (String line : lines("abbr.example/abbreviations.tsv")) {
            String[] fields = line.split("\t");
            if (fields[0].equals(text)) {
                for (String meaning : fields[1].split(",")) {
                    meanings.add(Map.of("name", meaning));
                }
            }
        }
        return StubServer.Answer.text("application/json", new Gson().toJson(meanings));
    }

    /** word: the dictionary entries of its characters, as {"list": [...]}. */
    private static StubServer.Answer dictionary(StubServer.Request request) throws IOException {
        String word = request.params.getOrDefault("word", "");
        List<Map<String, Object>> entries = new ArrayList<>();
        for (Map<String, Object> entry : (List<Map<String, Object>>) new Gson().fromJson(
                String.join("\n", lines("dict.example/words.json")), List.class)) {
            if (word.contains(String.valueOf(entry.get("name")))) {
                entries.add(entry);
            }
        }
        return StubServer.Answer.text("application/json", new Gson().toJson(Map.of("list", entries)));
    }

    /** topic: a short text on the topic, its sentences written from the templates. */
    private static StubServer.Answer write(StubServer.Request request) throws IOException {
        String topic = request.params.getOrDefault("topic", "").trim();
        StringBuilder text = new StringBuilder();
        for (String template : lines("ai-writ.example/templates.txt")) {
            text.append(template.replace("{}", topic));
        }
        return StubServer.Answer.text("text/plain", text.toString());
    }
}

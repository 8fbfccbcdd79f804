package parser;

/** A platform's parser, chosen when the shared link holds key. */
public class ParserEntry {
    public final String key;
    public final UrlParser parser;

    public ParserEntry(String key, UrlParser parser) {
        this.key = key;
        this.parser = parser;
    }
}

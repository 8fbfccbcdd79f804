package registry;

import parser.ParserEntry;
import parser.UrlParser;

/** The short-video platforms' parsers: Douyin, Kuaishou (two share hosts), and the last for any other link. */
public final class ParserRegistry {
    public static final ParserEntry[] ENTRIES = {
            new ParserEntry("douyin", new UrlParser("\"play_addr\":\\{\"url_list\":\\[\"([^\"]+)\"")),
            new ParserEntry("kuaishou", new UrlParser("\"srcNoMark\":\"([^\"]+)\"")),
            new ParserEntry("chenzhongtech", new UrlParser("\"srcNoMark\":\"([^\"]+)\"")),
            new ParserEntry(null, new UrlParser("<video[^>]+src=\"([^\"]+)\"")),
    };

    private ParserRegistry() {
    }
}

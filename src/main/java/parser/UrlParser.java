package parser;

import app.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the watermark-free video address in a platform's share page. */
public class UrlParser {
    private final Pattern pattern;

    public UrlParser(String regex) {
        pattern = Pattern.compile(regex);
    }

    /** Hands the page's video address to result; false when the page holds none. */
    public boolean matches(String html, Consumer<String> result) {
        Matcher matcher = pattern.matcher(html);
        if (!matcher.find()) {
            return false;
        }
        result.accept(matcher.group(1).replace("\\u002F", "/").replace("\\/", "/"));
        return true;
    }
}

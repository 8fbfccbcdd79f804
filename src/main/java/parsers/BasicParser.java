package parsers;

/** A library internal that MediaUtils.kt names (its shrunk library part; no job runs it): only the members called. */
public final class BasicParser {
    public static final BasicParser INSTANCE = new BasicParser();
}

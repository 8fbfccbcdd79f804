package parser;

/** Held by the watermark screen; its parsers come from ParserRegistry. */
public class ParserFactory {
}

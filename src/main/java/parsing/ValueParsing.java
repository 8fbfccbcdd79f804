package parsing;

import java.util.ArrayList;
import java.util.List;

import input.ReadException;
import input.ValueReader;
import model.ModelContext;

/** A library internal that MediaUtils.kt names (its shrunk library part; no job runs it): only the members called. */
public final class ValueParsing {
    private ValueParsing() {
    }

    /** The values read; this shrunk part reads none. */
    public static List<Object> parse(ValueReader reader, ModelContext context, float scale, Object parser, boolean discrete) throws ReadException {
        return new ArrayList<>();
    }
}

package values;

import java.util.List;

/** A library internal that MediaUtils.kt names (its shrunk library part; no job runs it): only the members called. */
public class CompoundValue {
    public final List<Object> keyframes;

    public CompoundValue(List<Object> keyframes) {
        this.keyframes = keyframes;
    }
}

/*
 * Wraps a List as a Kotlin Sequence; each iterator call asks the list anew, so it can be traversed
 * repeatedly.
 */
package app.collections;

import java.util.Iterator;
import java.util.List;

public final class ListIterable implements kotlin.sequences.Sequence<Object> {

    public final Iterable items;

    public ListIterable(List xs) {
        items = xs;
    }

    @Override
    public final Iterator<Object> iterator() {
        return items.iterator();
    }
}

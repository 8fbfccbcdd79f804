/*
 * Exchanger used within a single thread: exchange ignores its argument, returns the stored value
 * and clears it, so each stored result is read once.
 */
package app.thread;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;

//交换数据
public final class ResultExchanger<V> extends Exchanger<V> {
    public V value;

    @Override
    public V exchange(V v) {
        V result;
        try {
            result = value;
        } finally {
            value = null;
        }
        return result;
    }

    @Override
    public V exchange(V v, long l, TimeUnit timeUnit) {
        V result = value;
        return exchange(result);
    }
}

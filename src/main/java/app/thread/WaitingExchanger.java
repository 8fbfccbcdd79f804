package app.thread;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A library internal that app.thread names (no job runs it): the exchanger whose other side delivers a result. */
public final class WaitingExchanger<V> extends Exchanger<V> {
    public void deliver(V value) throws InterruptedException {
        exchange(value);
    }

    public void deliverWithTimeout(V value, long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        exchange(value, timeout, unit);
    }
}

/*
 * Runs a Callable on whatever thread executes it and hands the result back through a
 * WaitingExchanger to the thread waiting in MainThreadExecutor.callOnMainThread. Exceptions from
 * the callable are printed and turned into a null result, so the waiting side still receives a
 * value.
 */
package app.thread;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ExchangeTask implements Runnable {
    public final app.thread.MainThreadExecutor executor;
    public final Callable callable;
    public final WaitingExchanger exchanger;

    @Override
    public void run() {

        Object result;
        try {
            result = callable.call();
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }

        final Object target = result;


        try {
            // MainThreadExecutor fixes this at 5000 ms, so the timed delivery path is the one
            // taken with that executor.
            long timeout = executor.timeoutMillis;

            // 超时为负时不限时交换
            if (timeout < 0L) {
                WaitingExchanger exchanger_ = exchanger;
                exchanger_.deliver(target);
            } else {
                WaitingExchanger exchanger_ = exchanger;
                exchanger_.deliverWithTimeout(target, timeout, TimeUnit.MILLISECONDS);
            }
        } catch (Exception e_ack) {
            // A failed or timed-out delivery is only printed and not retried.
            e_ack.printStackTrace();
        }

    }

    public ExchangeTask(MainThreadExecutor executor, Callable callable, WaitingExchanger exchanger) {
        this.executor = executor;
        this.callable = callable;
        this.exchanger = exchanger;
    }
}

/*
 * Runs work on the thread of a given Looper, normally the main one, when called from any thread.
 * execute posts without waiting, and runOnMainThread blocks until a WaitableRunnable signals
 * completion. callOnMainThread returns a value: on the looper thread it runs the Callable directly
 * and parks the result in a ResultExchanger. From any other thread it posts an ExchangeTask and
 * meets it at a per-thread WaitingExchanger.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Exchanger;
import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final Handler handler;
    public final Looper looper;
    public static final Object nullMarker = new Object();
    /**
     * Each calling thread gets its own exchanger, so results for concurrent callers go to separate
     * exchangers.
     */
    public static final ThreadLocal exchangerHolder = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new WaitingExchanger<>();
        }
    };
    public final long timeoutMillis = 5000L;
    public final ResultExchanger<Object> resultExchanger = new ResultExchanger<>();

    public MainThreadExecutor(Looper looper) {
        if (looper == null) {
            throw new NullPointerException();
        } else {
            this.looper = looper;
            this.handler = new Handler(looper);
        }
    }

    public void runOnMainThread(Runnable runnable) {
        // On the looper thread the runnable runs inline, since posting and then waiting would
        // block the very thread that must run it.
        if (Looper.myLooper() == this.looper) {
            runnable.run();
        } else {
            WaitableRunnable waitable = new WaitableRunnable(runnable);
            // If post returns false, the runnable is not run and the method returns at once.
            if (this.handler.post(waitable)) {
                // 阻塞等待主线程执行完毕
                synchronized (waitable) {
                    while (!waitable.done) {
                        try {
                            waitable.wait();
                        } catch (InterruptedException e) {
                            // On interrupt, the flag is restored and the caller stops waiting,
                            // though the posted runnable may still run later.
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                }
            }
        }
    }

    public Object callOnMainThread(Callable callable) {
        Exchanger exchanger;

        try {
            if (Looper.myLooper() == this.looper) {
                Object result;

                try {
                    result = callable.call();
                } catch (Exception e) {
                    e.printStackTrace();
                    result = null;
                }

                // This field is written and then read back on the looper thread itself, so the
                // exchange below simply returns the stored value and clears it.
                ResultExchanger<Object> directExchanger = this.resultExchanger;
                exchanger = directExchanger;
                directExchanger.value = result;
            } else {
                WaitingExchanger<Object> node_iv = (WaitingExchanger<Object>) exchangerHolder.get();
                exchanger = node_iv;

                ExchangeTask task = new ExchangeTask(this, callable, node_iv);

                this.handler.post(task);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UnknownError("UnknownError exchange error ");
        }

        // The caller offers a placeholder and receives the task's result; off the looper thread
        // this blocks until ExchangeTask delivers.
        Object marker = nullMarker;

        try {
            return exchanger.exchange(marker);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();

            return null;
        }
    }

    @Override
    public void execute(Runnable command) {
        this.handler.post(command);
    }
}

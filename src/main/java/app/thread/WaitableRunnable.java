/*
 * Wraps a runnable so that a waiting thread can block on this object until done is set.
 */
package app.thread;

// 执行结束后唤醒等待线程
public final class WaitableRunnable implements Runnable {

    public final Runnable runnable;
    public boolean done;

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            // Set in finally, so waiters wake even if the runnable throws.
            synchronized (this) {
                done = true;
                notifyAll();
            }
        }
    }

    public WaitableRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}

/*
 * Lazily creates a single MainThreadExecutor bound to the main Looper.
 */
package app.thread;

import android.os.Looper;

//主要执行者容器
public final class MainExecutorHolder {
    public static volatile MainThreadExecutor instance;

    public static MainThreadExecutor getInstance() {
        // Double-checked locking: the volatile field lets the unsynchronized first check see a
        // fully built executor, and the second check stops two threads from creating separate
        // instances.
        if (instance == null) {
            synchronized (MainExecutorHolder.class) {
                if (instance == null) {
                    instance = new MainThreadExecutor(Looper.getMainLooper());
                }
            }
        }
        return instance;
    }
}

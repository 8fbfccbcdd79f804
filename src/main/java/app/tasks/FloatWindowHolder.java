// A playback library's DRM session manager, renamed, as TaskRunnable's case 0 (its preacquire lambda) needs
// it: a plain holder of the fields and the session call named there; the app creates none.
package app.tasks;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import player.PlayerState;

public abstract class FloatWindowHolder {
    public int activeCount;
    public Looper looper;
    public final Set<PendingRequest> pendingRequests = new HashSet<>();

    public abstract Object acquireSession(Looper looper, Object dispatcher, PlayerState state, boolean placeholder);

    /** A session asked for ahead of playback. */
    public static final class PendingRequest {
        public FloatWindowHolder this$0;
        public Object dispatcher;
        public Object session;
        public boolean released;
    }
}

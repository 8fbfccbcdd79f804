/*
 * Holds an event type, an index and a payload so that a later call to invoke can deliver them to
 * the receiver it is given, with the type choosing the receiver and the payload's kind.
 */
package app.player;

import app.codec.Events;
import app.task.TaskRunner;

public final class CallbackInvoker implements Events.Callback {
    public final int type;
    public final Object payload;
    public final int index;

    /**
     * Index comes first here, before type and payload.
     */
    public CallbackInvoker(int index, int type, Object payload) {
        this.type = type;
        this.payload = payload;
        this.index = index;
    }

    // Type 0 reports a media item transition; any other type reports a task result.
    @Override public final void invoke(Object o) {
        int t = this.type;
        int i = this.index;
        Object p = this.payload;
        // The receiver and payload must match the type, or the casts throw ClassCastException.
        switch (t) {
            case 0:
                MediaItem mediaItem = (MediaItem) p;
                ((Player.Listener) o).onMediaItemTransition(mediaItem, i);
                break;
            default:
                TaskRunner.Result result = (TaskRunner.Result) p;
                ((TaskRunner) o).notifyResult(result, i);
                break;
        }
    }
}

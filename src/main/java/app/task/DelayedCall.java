/*
 * A pipeline step that stores a token, an index and a time and passes all three to the handler's
 * delay call when invoked.
 */
package app.task;

import app.codec.Pipeline;

public final class DelayedCall implements Pipeline.Step {
    public final TaskHandler.Token token;
    public final int index;
    public final long time;

    public DelayedCall(TaskHandler.Token token, int index, long time, long otherTime) {
        this.token = token;
        this.index = index;
        this.time = time;
    }

    @Override
    public void invoke(Object handler) {
        long t = this.time;
        ((TaskHandler) handler).delay(token, index, t);
    }
}

/*
 * A pipeline step that passes its stored index and token, in that order, to the handler's setIndex
 * call when invoked.
 */
package app.task;

import app.codec.Pipeline;

public final class IntCall implements Pipeline.Step {
    public final TaskHandler.Token token;
    public final int index;

    public IntCall(int index, long time, TaskHandler.Token token) {
        this.token = token;
        this.index = index;
    }

    @Override
    public void invoke(Object handler) {
        ((TaskHandler) handler).setIndex(index, token);
    }
}

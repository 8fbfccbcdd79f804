/*
 * A pipeline step that passes its stored token and an arbitrary value to the handler's setExtra
 * call when invoked.
 */
package app.task;

import app.codec.Pipeline;

public final class ObjectCall implements Pipeline.Step {
    public final TaskHandler.Token token;
    public final Object value;

    public ObjectCall(TaskHandler.Token token, Object value, long time) {
        this.token = token;
        this.value = value;
    }

    @Override
    public void invoke(Object handler) {
        ((TaskHandler) handler).setExtra(token, value);
    }
}

/*
 * A pipeline step that passes its stored token and float to the handler's setSpeed call when
 * invoked.
 */
package app.task;

import app.codec.Pipeline;

public final class FloatCall implements Pipeline.Step {
    public final TaskHandler.Token token;
    public final float value;

    public FloatCall(TaskHandler.Token token, float value) {
        this.token = token;
        this.value = value;
    }

    @Override
    public void invoke(Object handler) {
        ((TaskHandler) handler).setSpeed(token, value);
    }
}

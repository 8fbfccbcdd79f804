/*
 * A pipeline step that, when invoked, calls setEnabled on the handler with its stored token and
 * boolean.
 */
package app.task;

import app.codec.Pipeline;

public final class FlagSetter implements Pipeline.Step {
    public final TaskHandler.Token token;
    public final boolean enabled;

    public FlagSetter(TaskHandler.Token token, boolean enabled) {
        this.token = token;
        this.enabled = enabled;
    }

    @Override
    public void invoke(Object handler) {
        ((TaskHandler) handler).setEnabled(token, enabled);
    }
}

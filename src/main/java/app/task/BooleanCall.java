/*
 * A pipeline step that holds a token and a boolean and passes both to the handler's setFlag call
 * when invoked.
 */
package app.task;

import app.codec.Pipeline;

public final class BooleanCall implements Pipeline.Step {
    public final TaskHandler.Token token;
    public final boolean flag;

    public BooleanCall(TaskHandler.Token token, boolean flag) {
        this.token = token;
        this.flag = flag;
    }

    @Override
    public void invoke(Object handler) {
        ((TaskHandler) handler).setFlag(token, flag);
    }
}

/*
 * A pipeline step that, when invoked, casts the handler to TaskHandler and calls its run method.
 */
package app.task;

import app.codec.Pipeline;

public final class ActionRunner implements Pipeline.Step {

    public ActionRunner(int index, long time, TaskHandler.Token token) {
    }

    @Override
    public void invoke(Object handler) {
        ((TaskHandler) handler).run();
    }
}

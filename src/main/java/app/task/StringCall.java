/*
 * A pipeline step that sets the title for its token on the handler, then calls prepare and then
 * play, in that order.
 */
package app.task;

import app.codec.Pipeline;

public final class StringCall implements Pipeline.Step {
    public final TaskHandler.Token token;
    public final String text;

    public StringCall(TaskHandler.Token token, String text, long time, long otherTime) {
        this.token = token;
        this.text = text;
    }

    @Override
    public void invoke(Object handler) {
        TaskHandler h = (TaskHandler) handler;
        h.setTitle(token, text);
        h.prepare();
        h.play();
    }
}

/*
 * A pipeline step that calls either onOpen or onClose on the handler; which one depends only on
 * the constructor that built it.
 */
package app.task;

import app.codec.Pipeline;

public final class VoidDispatcher implements Pipeline.Step {
    public final int kind;

    /**
     * Arguments in the order boolean then int select kind 1, so invoke calls onClose.
     */
    public VoidDispatcher(TaskHandler.Token token, boolean flag, int unused) {
        this.kind = 1;
    }

    /**
     * Arguments in the order int then boolean select kind 0, so invoke calls onOpen.
     */
    public VoidDispatcher(TaskHandler.Token token, int unused, boolean flag) {
        this.kind = 0;
    }

    @Override public void invoke(Object handler) {
        switch (kind) {
            case 0: ((TaskHandler) handler).onOpen(); break;
            default: ((TaskHandler) handler).onClose(); break;
        }
    }
}

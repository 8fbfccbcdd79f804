/*
 * A pipeline step that carries a token, a report and an IOException and hands them to the
 * handler's reportError when invoked.
 */
package app.task;

import java.io.IOException;

import app.codec.Pipeline;
import app.report.Report;
import app.report.Sink;

public final class ErrorReporter implements Pipeline.Step {
    public final TaskHandler.Token token;
    public final Report report;
    public final IOException err;

    public ErrorReporter(TaskHandler.Token token, Sink sink, Report report, IOException err, boolean inline) {
        this.token = token;
        this.report = report;
        this.err = err;
    }

    @Override
    public void invoke(Object handler) {
        // The exception is passed along as data, not thrown, so invoke completes normally unless
        // the handler itself throws.
        IOException e = err;
        ((TaskHandler) handler).reportError(token, report, e);
    }
}

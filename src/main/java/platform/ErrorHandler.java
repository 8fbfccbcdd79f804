package platform;

/** A library internal that SuppressingErrorHandler.kt names (its shrunk library part; no job runs it): only the member overridden. */
public abstract class ErrorHandler {
    public abstract void suppress(Throwable cause, Throwable exception);
}

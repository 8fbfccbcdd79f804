package display;

/** The type of app.model.SniffingVideo's unparcelled {@code source} field: nothing reads or calls it. */
public interface FloatDisplayer {
}

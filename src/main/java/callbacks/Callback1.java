package callbacks;

/** A library internal that MediaUtils.kt names (its shrunk library part; no job runs it): only the members called. */
public interface Callback1 {
    Object invoke(Object value);
}

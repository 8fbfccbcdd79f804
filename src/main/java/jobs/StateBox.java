package jobs;

/** A library internal that MediaUtils.kt names (its shrunk library part; no job runs it): only the members called. */
public class StateBox {
    public Object state;
}

package app.coroutines;

/** A library internal that the coroutine interfaces here name (the context of a Continuation; no job runs it): its element and key types only. */
public interface VoidDispatcher {
    interface Element extends VoidDispatcher {
    }

    interface Key<E extends Element> {
    }
}

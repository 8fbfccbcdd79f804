/*
 * Callable member for property values, adding no methods of its own.
 */
package app.reflect;

public interface PropertyLike<V> extends CallableMember<V> {
}

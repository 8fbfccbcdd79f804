/*
 * Combines Sealed and Annotated for type T without adding any members.
 */
package app.reflect;

public interface ReflectTarget<T> extends Sealed, Annotated {
}

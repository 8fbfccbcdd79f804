/*
 * Empty interface with no members; ReflectTarget extends it.
 */
package app.reflect;

public interface Sealed {
}

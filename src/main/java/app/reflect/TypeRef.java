/*
 * A type reference whose only capability is exposing annotations.
 */
package app.reflect;

public interface TypeRef extends Annotated {
}

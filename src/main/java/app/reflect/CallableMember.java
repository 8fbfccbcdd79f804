/*
 * Something callable: invoked positionally or by a parameter map, with queries for its parameters,
 * return type, type parameters, visibility and modifiers.
 */
package app.reflect;

import java.util.List;
import java.util.Map;

public interface CallableMember<R> extends Annotated {
    R call(Object... parameters);
    R callBy(Map<Object, ? extends Object> parameters);
    List<Object> getParameters();
    TypeRef getReturnType();
    List<Object> getTypeParameters();
    Visibility getVisibility();
    boolean isAbstract();
    boolean isFinal();
    boolean isOpen();
    boolean isSuspend();
}

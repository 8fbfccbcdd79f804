/*
 * A callable member that is also a Kotlin Function, adding function-only modifier queries.
 */
package app.reflect;

public interface FunctionDescriptor<R> extends CallableMember<R>, kotlin.Function<R> {
    boolean isExternal();
    boolean isInfix();
    boolean isInline();
    boolean isOperator();
    @Override
    boolean isSuspend();
}

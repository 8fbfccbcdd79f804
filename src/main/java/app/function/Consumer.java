/*
 * Single-method callback that takes one value and returns nothing.
 */
package app.function;

@FunctionalInterface
public interface Consumer<T> {
    void accept(T value);
}

/*
 * Single-method action that takes no arguments and returns nothing.
 */
package app.function;

@FunctionalInterface
public interface Task {
    void run();
}

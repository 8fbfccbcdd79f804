/*
 * Maps one value to another, and its apply method may throw IOException.
 */
package app.function;

import java.io.IOException;

@FunctionalInterface
public interface Transform<T, R> {
    R apply(T value) throws IOException;
}

/*
 * Single-method callback that takes one value of type T.
 */
package app;

@FunctionalInterface
public interface ValueConsumer<T> {
    void accept(T t);
}

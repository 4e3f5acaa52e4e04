/*
 * Generic supplier whose get() returns a value of type T.
 */
package app;

public interface ValueSupplier<T> {
    T get();
}

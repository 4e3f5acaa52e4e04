/*
 * A generic holder whose value is read with get and replaced with set.
 */
package app;

public interface SettableValue<T> {
    T get();

    void set(T value);
}

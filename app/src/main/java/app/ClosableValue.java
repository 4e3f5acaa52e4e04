/*
 * Declares an auto-closeable holder whose value can be set, read and released.
 */
package app;

public interface ClosableValue<T> extends java.lang.AutoCloseable {
    void release();

    void setValue(T value);

    T getValue();
}

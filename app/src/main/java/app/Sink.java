/*
 * Accepts values of type T, one per call to write.
 */
package app;

public interface Sink<T> {
    void write(T resource);
}

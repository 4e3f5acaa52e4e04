/*
 * Supplies a value of type T each time produce is called.
 */
package app;

public interface ValueProducer<T> {
    T produce();
}

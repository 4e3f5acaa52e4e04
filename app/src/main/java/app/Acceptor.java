/*
 * Single-method callback that receives one value of type T and returns nothing.
 */
package app;

public interface Acceptor<T> {
    void accept(T t);
}

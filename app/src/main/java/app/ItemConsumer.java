/*
 * Generic single-method consumer that takes one element of type E.
 */
package app;

public interface ItemConsumer<E> {

    void accept(E x);
}

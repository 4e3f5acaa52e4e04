/*
 * Single-method test that reports true or false for one element of type E.
 */
package common;

public interface ElementPredicate<E> {
    boolean invoke(E element);
}

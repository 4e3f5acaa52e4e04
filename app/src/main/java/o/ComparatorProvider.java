/*
 * Supplies the Comparator used to order elements of type E.
 */
package o;

import java.util.Comparator;

public interface ComparatorProvider<E> {
    Comparator<E> comparator();
}

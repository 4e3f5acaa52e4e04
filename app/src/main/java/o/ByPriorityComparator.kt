/*
 * Sorts items by descending Prioritized priority; items that are not Prioritized throw
 * ClassCastException.
 */
package o

import java.util.Comparator

class ByPriorityComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((b as Prioritized).priority, (a as Prioritized).priority)
    }
}

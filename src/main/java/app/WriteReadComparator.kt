/*
 * Orders list items by read() on each item's write() result, compared with compareValues, where
 * null sorts first.
 */
package app

import java.util.Comparator

class WriteReadComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as BondListItem).write().read() as Comparable<*>?,
            (o2 as BondListItem).write().read() as Comparable<*>?
        )
    }
}

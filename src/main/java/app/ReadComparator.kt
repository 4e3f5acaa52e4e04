/*
 * Orders list items by comparing their read() values with compareValues, which puts null before
 * any non-null value.
 */
package app

import java.util.Comparator

class ReadComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as BondListItem).read() as Comparable<*>?,
            (o2 as BondListItem).read() as Comparable<*>?
        )
    }
}

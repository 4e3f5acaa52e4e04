package o

import kotlin.comparisons.compareValues

/**
 * A comparator that compares descending by value of SortableItem
 */
class DescendingByValueComparator<T> : Comparator<T> {
    /**
     * Compares its two arguments for order. Returns zero if the arguments are equal, a negative number if the first
     * argument is less than the second, or a positive number if the first argument is greater than the second.
     */
    override fun compare(a: T, b: T): Int {
        // The arguments are swapped to reverse the order. With values 1 and 3, 3 comes first, and
        // null values sort last.
        return compareValues((b as SortableItem).value, (a as SortableItem).value)
    }
}

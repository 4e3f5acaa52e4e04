package o

import kotlin.comparisons.compareValues

/**
 * A comparator that compares ascending by value of SortableItem
 */
class ProductValueComparator<T> : Comparator<T> {
    /**
     * Compares its two arguments for order. Returns zero if the arguments are equal, a negative number if the first
     * argument is less than the second, or a positive number if the first argument is greater than the second.
     */
    override fun compare(a: T, b: T): Int {
        // Gives the same ascending order as AscendingByValueComparator. A non-SortableItem
        // argument makes the cast throw, and null values sort first.
        return compareValues((a as SortableItem).value, (b as SortableItem).value)
    }
}

package o

import kotlin.comparisons.compareValues

class AscendingByValueComparator<T> : Comparator<T> {
    /**
     * Compares its two arguments for order. Returns zero if the arguments are equal, a negative number if the first
     * argument is less than the second, or a positive number if the first argument is greater than the second.
     */
    override fun compare(a: T, b: T): Int {
        // Both arguments must be SortableItem or the cast throws. Null values sort first.
        return compareValues((a as SortableItem).value, (b as SortableItem).value)
    }
}

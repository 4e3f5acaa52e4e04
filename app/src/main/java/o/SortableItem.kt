package o

/** An item sorted by its value, cast to by AscendingByValueComparator, DescendingByValueComparator and ProductValueComparator. */
interface SortableItem {
    val value: Comparable<*>?
}

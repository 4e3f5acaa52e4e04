package o

/** An item with a priority, cast to by ByPriorityComparator (higher priority first). */
interface Prioritized {
    val priority: Int
}

package o

/** An item with a score, cast to by DescendingComparator (higher scores first). */
interface ScoredItem {
    fun score(): Comparable<*>?
}

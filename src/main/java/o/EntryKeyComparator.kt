/*
 * Sorts SortableEntry objects by an Int that MethodDispatcher computes from each entry's
 * keySource(). Both sides use the same dispatch ids, so the order depends only on the key dispatch
 * returns for each entry.
 */
package o

// Orders entries by the integer key the dispatcher derives from each entry.
class EntryKeyComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // The casts are unchecked, so any other type throws ClassCastException; compareValues puts
        // a null key before any non-null key.
        val firstArgs = arrayOf<Any?>((o1 as SortableEntry).keySource())
        val firstSalt = DispatchSalt.next()
        val firstKey = MethodDispatcher.dispatch(
            214277421, firstArgs,
            DispatchSalt.next(), firstSalt,
            DispatchSalt.next(),
            DispatchSalt.next(), -214277420
        ) as Int?
        val secondArgs = arrayOf<Any?>((o2 as SortableEntry).keySource())
        val secondSalt = DispatchSalt.next()
        return compareValues(
            firstKey,
            MethodDispatcher.dispatch(
                214277421, secondArgs,
                DispatchSalt.next(), secondSalt,
                DispatchSalt.next(),
                DispatchSalt.next(), -214277420
            ) as Int?
        )
    }
}

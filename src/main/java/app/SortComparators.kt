/*
 * Builds a Comparator for each SortOrder. Name orders compare lowercased display names, while key
 * and date orders compare their primary value first and fall back to lowercased display name
 * ascending on a tie. Descending variants swap the arguments of the primary comparison instead of
 * negating its result. Dates are fetched through SortableItem.dispatch, which draws fresh
 * DispatchTokens on every comparison.
 */
package app

import java.util.Comparator
import java.util.Date

fun comparatorFor(order: SortOrder): Comparator<SortableItem> = when (order) {
    SortOrder.NAME_ASCENDING -> object : Comparator<SortableItem> {
        // Lowercasing makes the order case-insensitive, so "apple" sorts before "Banana"; names
        // that differ only in case compare as 0, and this order has no further tie-break.
        override fun compare(a: SortableItem, b: SortableItem): Int = compareValues(a.displayName().lowercase(), b.displayName().lowercase())
    }
    SortOrder.NAME_DESCENDING -> object : Comparator<SortableItem> {
        // Passing b before a reverses the order; equal lowercased names still return 0.
        override fun compare(a: SortableItem, b: SortableItem): Int = compareValues(b.displayName().lowercase(), a.displayName().lowercase())
    }
    SortOrder.KEY_ASCENDING -> run {
        val keyComparator: Comparator<SortableItem> = object : Comparator<SortableItem> {
            override fun compare(a: SortableItem, b: SortableItem): Int = compareValues(a.sortKey(), b.sortKey())
        }
        object : Comparator<SortableItem> {
            override fun compare(a: SortableItem, b: SortableItem): Int {
                val keyResult: Int = keyComparator.compare(a, b)
                // Key ties fall back to name ascending; for keys 3 and 3 with names "b" and "a",
                // the item named "a" comes first.
                return if (keyResult != 0) keyResult else compareValues(a.displayName().lowercase(), b.displayName().lowercase())
            }
        }
    }
    SortOrder.KEY_DESCENDING -> run {
        val keyComparator: Comparator<SortableItem> = object : Comparator<SortableItem> {
            override fun compare(a: SortableItem, b: SortableItem): Int = compareValues(b.sortKey(), a.sortKey())
        }
        object : Comparator<SortableItem> {
            override fun compare(a: SortableItem, b: SortableItem): Int {
                val keyResult: Int = keyComparator.compare(a, b)
                // The name tie-break stays ascending even though the key order is reversed.
                return if (keyResult != 0) keyResult else compareValues(a.displayName().lowercase(), b.displayName().lowercase())
            }
        }
    }
    SortOrder.DATE_DESCENDING -> run {
        val timeComparator = object : Comparator<SortableItem> {
            override fun compare(a: SortableItem, b: SortableItem): Int {
                // The item's date is resolved through the indirect dispatcher.
                val token1 = DispatchTokens.next()
                // Each lookup draws four tokens, three before the call and one inside its argument
                // list, so the sequence of next() calls follows the evaluation order as written.
                val token2 = DispatchTokens.next()
                val token3 = DispatchTokens.next()
                // Looking up b's date first puts newer dates ahead; since compareValues ranks null
                // below any value, items without a date end up last.
                val first = SortableItem.dispatch(DispatchTokens.next(), -624785337, token1, 624785337, arrayOf<Any?>(b), token2, token3) as Date?
                val token4 = DispatchTokens.next()
                val token5 = DispatchTokens.next()
                val token6 = DispatchTokens.next()
                return compareValues(first, SortableItem.dispatch(DispatchTokens.next(), -624785337, token4, 624785337, arrayOf<Any?>(a), token5, token6) as Date?)
            }
        }
        object : Comparator<SortableItem> {
            override fun compare(a: SortableItem, b: SortableItem): Int {
                val timeResult: Int = timeComparator.compare(a, b)
                return if (timeResult != 0) timeResult else compareValues(a.displayName().lowercase(), b.displayName().lowercase())
            }
        }
    }
    SortOrder.DATE_ASCENDING -> run {
        val timeComparator: Comparator<SortableItem> = object : Comparator<SortableItem> {
            override fun compare(a: SortableItem, b: SortableItem): Int {
                // The item's date is resolved through the indirect dispatcher.
                val token1 = DispatchTokens.next()
                val token2 = DispatchTokens.next()
                val token3 = DispatchTokens.next()
                // With a's date looked up first, older dates come first and items without a date
                // sort before all dated ones.
                val first = SortableItem.dispatch(DispatchTokens.next(), -624785337, token1, 624785337, arrayOf<Any?>(a), token2, token3) as Date?
                val token4 = DispatchTokens.next()
                val token5 = DispatchTokens.next()
                val token6 = DispatchTokens.next()
                return compareValues(first, SortableItem.dispatch(DispatchTokens.next(), -624785337, token4, 624785337, arrayOf<Any?>(b), token5, token6) as Date?)
            }
        }
        object : Comparator<SortableItem> {
            override fun compare(a: SortableItem, b: SortableItem): Int {
                // Equal dates, including two missing ones, are ordered by lowercased name.
                val timeResult: Int = timeComparator.compare(a, b)
                return if (timeResult != 0) timeResult else compareValues(a.displayName().lowercase(), b.displayName().lowercase())
            }
        }
    }
}

/*
 * Comparator that asks a wrapped comparator first and, only when it reports a tie, orders the two
 * items by a string key fetched through Item.write.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

import java.util.Comparator

class FallbackComparator(
    private val context: Comparator<Any?>
) : Comparator<Any?> {
    override fun compare(
        o1: Any?,
        o2: Any?
    ): Int {
        val primary = context.compare(o1, o2)
        // A nonzero result is returned at once, so the key lookups below run only for ties.
        if (primary != 0) return primary

        // Ties are broken by the string key each item resolves to.
        fun key(item: Any?): String? {
            // The cast lets null through but throws ClassCastException for any value that is not
            // an Item.
            val i = item as Item?
            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            return Item.write(
                1415368900,
                first,
                second,
                -1415368893,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                arrayOf<Any?>(i),
                third
            ) as String?
        }

        // Keys sort ascending, and compareValues puts a null key first: null against "a" gives a
        // negative result.
        return compareValues(key(o1), key(o2))
    }
}

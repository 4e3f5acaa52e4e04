/*
 * Comparator that uses a wrapped comparator first and falls back to a string id from Item.write
 * when that comparator returns zero.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

import java.util.Comparator

class TieBreakComparator(
    private val context: Comparator<Any?>
) : Comparator<Any?> {
    override fun compare(
        o1: Any?,
        o2: Any?
    ): Int {
        val primary = context.compare(o1, o2)
        // Returning early skips the id lookups whenever the primary comparator already separates
        // the items.
        if (primary != 0) return primary

        // Ties are broken by the string id each item resolves to.
        fun id(item: Any?): String? {
            val i = item as Item?
            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            // The three tokens are fetched in order before the call, and the fifth argument is
            // fetched inline at the call itself.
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

        // Ids sort in ascending string order, and a null id comes before any non-null id.
        return compareValues(id(o1), id(o2))
    }
}

/*
 * Sorts with the wrapped comparator and, only when it reports a tie, falls back to comparing each
 * item's text as read through ListItem.dispatch.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.util.Comparator
import kotlin.comparisons.compareValues

class FallbackComparator<T>(private val comparator: Comparator<T>) :
    Comparator<T> {

    /**
     * On a tie, compareValues orders a null text before any string, and a value that is not a
     * ListItem fails its cast only on a tie.
     */
    override fun compare(o1: T, o2: T): Int {
        val result = comparator.compare(o1, o2)
        return if (result != 0) {
            result
        } else {
            // Ties are broken by the item's text, read through the dispatcher.
            compareValues(readText(o1 as ListItem?), readText(o2 as ListItem?))
        }
    }

    /**
     * The item is passed as a one-element argument array, and the dispatch result is cast to
     * String?, so any other non-null type throws.
     */
    private fun readText(item: ListItem?): String? {
        val args = arrayOf<Any?>(item)
        val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        return ListItem.dispatch(
            1415368900, first, second, -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(), args, third
        ) as String?
    }

}

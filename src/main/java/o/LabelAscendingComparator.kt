/*
 * Sorts LabeledEntry values by label text lowercased with Locale.ROOT, so the order ignores letter
 * case and the device locale.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.util.Locale

class LabelAscendingComparator : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        // Null or non-LabeledEntry arguments fail the cast and throw; labels "Beta" and "alpha"
        // compare as "beta" against "alpha", giving a positive result.
        return compareValues(
            labelOf(p0 as LabeledEntry),
            labelOf(p1 as LabeledEntry)
        )
    }

    // Looks up the entry's label text and lowercases it for case-insensitive ordering.
    private fun labelOf(entry: LabeledEntry): String {
        val args = arrayOf<Any?>(entry)
        val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        // The dispatch result must be a String, or the cast throws ClassCastException.
        return (LabeledEntry.dispatch(
            1415368900, first, second, -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, third
        ) as String).lowercase(Locale.ROOT)
    }
}

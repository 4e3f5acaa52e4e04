/*
 * Orders LabeledEntry items by their label, lowercased with Locale.ROOT so that case and device
 * locale do not change the order.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.util.Locale

class MediaItemLabelComparator : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        // A null or non-LabeledEntry argument throws on the cast; for labels "Zed" and "apple" the
        // strings "zed" and "apple" give a positive result.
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
        // The value returned by dispatch is cast to String, so any other result throws
        // ClassCastException.
        return (LabeledEntry.dispatch(
            1415368900, first, second, -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, third
        ) as String).lowercase(Locale.ROOT)
    }
}

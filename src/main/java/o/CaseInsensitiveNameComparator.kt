/*
 * Sorts list items by label with case ignored. Both items go through the same steps: cast to
 * ListItem, read the label through ListItem.dispatch with three fresh keys plus a fourth drawn
 * inside the call, cast it to String and lowercase it. compareValues then gives a negative, zero
 * or positive result. An argument that is not a ListItem, or a non-String dispatch result, throws
 * ClassCastException.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.util.Locale

class CaseInsensitiveNameComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        // The item label is read through the keyed dispatcher
        val leftArgs = arrayOf<Any?>(a as ListItem)
        val leftKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
        val leftKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
        val leftKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
        // Lowercasing with Locale.ROOT gives the same order on every device; for example "b" and
        // "A" become "b" and "a", so the result is positive.
        val left: Comparable<String> = (ListItem.dispatch(
            1415368900, leftKey1, -1415368893, leftKey2,
            leftArgs, LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey(), leftKey3
        ) as String).lowercase(Locale.ROOT)

        val rightArgs = arrayOf<Any?>(b as ListItem)
        val rightKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
        val rightKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
        val rightKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
        val right: Comparable<String> = (ListItem.dispatch(
            1415368900, rightKey1, -1415368893, rightKey2,
            rightArgs, LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey(), rightKey3
        ) as String).lowercase(Locale.ROOT)

        return compareValues(
            left,
            right as String
        )
    }
}

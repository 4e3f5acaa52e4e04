/*
 * Orders selection items alphabetically without regard to case. Each side is turned into a string
 * through SelectionItem.dispatch, and the string is lowercased with the root locale before the two
 * are compared. SelectionListBuilder uses the same dispatch call for its card titles.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.util.Comparator
import java.util.Locale

class SelectionComparator : Comparator<SelectionItem> {
    override fun compare(o1: SelectionItem, o2: SelectionItem): Int {
        val firstArgs = arrayOf<Any?>(o1)
        val firstKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
        val firstKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
        val firstKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
        // Locale.ROOT keeps the order the same on every device locale. For example, "Bond" and
        // "bond" both become "bond" and compare as equal (0). The cast throws if dispatch returns
        // anything other than a String.
        val first = (SelectionItem.dispatch(
            1415368900,
            firstKey1,
            firstKey2,
            -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey(),
            firstArgs,
            firstKey3
        ) as String).lowercase(Locale.ROOT)
        val secondArgs = arrayOf<Any?>(o2)
        val secondKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
        val secondKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
        val secondKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
        val second = (SelectionItem.dispatch(
            1415368900,
            secondKey1,
            secondKey2,
            -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey(),
            secondArgs,
            secondKey3
        ) as String).lowercase(Locale.ROOT)
        // compareValues returns a negative number when first sorts before second, zero when they
        // are equal, and a positive number otherwise.
        return compareValues(first, second)
    }
}

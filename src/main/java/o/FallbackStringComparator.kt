/*
 * Adds the same tie-break as FallbackComparator. The wrapped comparator decides first, and only
 * pairs it rates equal go on to a case-sensitive comparison of the String that sumOfShort.write
 * yields for each item.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

import java.util.Comparator

/**
 * Uses [comparator] first and breaks ties by the items' names.
 */
class FallbackStringComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Any nonzero result returns before either cast runs, so items outside sumOfShort pass
        // through untouched unless they tie.
        val compared = comparator.compare(o1, o2)
        if (compared != 0) {
            return compared
        }
        val args = arrayOf<Any?>(o1 as sumOfShort)
        val key = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        // A write result that is null or not a String makes this cast throw during sorting.
        val result = sumOfShort.write(
            1415368900, key, key1, -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key2
        ) as String
        val args1 = arrayOf<Any?>(o2 as sumOfShort)
        val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key4 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key5 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        // A case-sensitive code-unit comparison is used, so "Zoo" precedes "apple" because 'Z' is
        // 90 and 'a' is 97. Equal strings yield 0.
        return compareValues(
            result,
            sumOfShort.write(
                1415368900, key3, key4, -1415368893,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args1, key5
            ) as String
        )
    }
}

/*
 * Adds a tie-break to another comparator. The delegate decides whenever it can, and only pairs it
 * rates equal go on to a case-sensitive comparison of the String that sumOfShort.write returns for
 * each item.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

import java.util.Comparator

/**
 * Uses [comparator] first and breaks ties by the items' names.
 */
class FallbackComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Items need not be sumOfShort when the delegate returns a nonzero value, because the
        // casts below are reached only on ties.
        val compared = comparator.compare(o1, o2)
        if (compared != 0) {
            return compared
        }
        val args = arrayOf<Any?>(o1 as sumOfShort)
        val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        // The cast throws if write returns null or anything that is not a String, so every tied
        // item must produce a String.
        val result = sumOfShort.write(
            1415368900, key1, key2, -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key3
        ) as String
        val args1 = arrayOf<Any?>(o2 as sumOfShort)
        val key4 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key5 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key6 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        // Strings are compared by UTF-16 code unit, so "Banana" sorts before "apple" because 'B'
        // is 66 and 'a' is 97. Identical strings return 0 and leave the pair tied.
        return compareValues(
            result,
            sumOfShort.write(
                1415368900, key4, key5, -1415368893,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args1, key6
            ) as String
        )
    }
}

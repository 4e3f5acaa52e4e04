/*
 * Sorts sumOfShort items in descending order of the String that sumOfShort.write returns for each,
 * lower-cased with the default locale. The order is reversed by extracting o2's string first and
 * o1's second.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

import java.util.Comparator
import java.util.Locale

/**
 * Orders items by their name, lower-cased with the default locale, in descending order.
 */
class ReverseLowerCaseComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Reading o2 first flips the order. With "apple" as o1 and "Banana" as o2, "banana" is
        // compared with "apple", the result is positive, and "Banana" sorts ahead.
        val args = arrayOf<Any?>(o2 as sumOfShort)
        val key = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val result = sumOfShort.write(
            1415368900, key, key1, -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key2
        ) as String
        val lowered = result.lowercase(Locale.getDefault())
        val args1 = arrayOf<Any?>(o1 as sumOfShort)
        val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key4 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key5 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        // The cast throws if write returns null or a value that is not a String.
        val result1 = sumOfShort.write(
            1415368900, key3, key4, -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args1, key5
        ) as String
        val lowered1 = result1.lowercase(Locale.getDefault())

        // Locale.getDefault() was read for each side separately, so both sides use the same
        // lowering only while the default locale does not change during the call. Strings that are
        // equal apart from case return 0.
        return compareValues(lowered, lowered1)
    }
}

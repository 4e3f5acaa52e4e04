/*
 * Sorts sumOfShort items in ascending order of the String that sumOfShort.write returns for each,
 * after lower-casing it with the default locale, so case no longer affects the order.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

import java.util.Comparator
import java.util.Locale

/**
 * Orders items by their name, lower-cased with the default locale, in ascending order.
 */
class LowerCaseComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val args = arrayOf<Any?>(o1 as sumOfShort)
        val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val result = sumOfShort.write(
            1415368900, key1, key2, -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key3
        ) as String
        // Lower-casing makes "Zebra" and "apple" compare as "zebra" and "apple", so "apple" sorts
        // first. A raw comparison would put "Zebra" first, because 'Z' (90) precedes 'a' (97).
        val lowered = result.lowercase(Locale.getDefault())
        val args1 = arrayOf<Any?>(o2 as sumOfShort)
        val key4 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key5 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key6 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val result1 = sumOfShort.write(
            1415368900, key4, key5, -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args1, key6
        ) as String
        // The default locale is read on every call, so the order follows the device setting. In a
        // Turkish locale "I" lowers to a dotless "ı" and sorts elsewhere.
        val lowered1 = result1.lowercase(Locale.getDefault())
        // Strings that differ only in case compare equal here and return 0.
        return compareValues(lowered, lowered1)
    }
}

/*
 * Orders ListEntry items by the String that ListEntry.dispatch returns for each one, called with
 * fixed codes and values from opaqueInt, so a sort follows plain String order of those keys.
 */
package app

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

import java.util.Comparator

class ItemKeyComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // The unchecked cast throws ClassCastException when an element is not a ListEntry.
        val firstArgs = arrayOf<Any?>(first as ListEntry)
        // opaqueInt runs three times here and once more inside the argument list, in that order,
        // for each side.
        val firstKeyA = LifestyleDataErrorDictionary.TransactionIdNotFoundException.opaqueInt()
        val firstKeyB = LifestyleDataErrorDictionary.TransactionIdNotFoundException.opaqueInt()
        val firstKeyC = LifestyleDataErrorDictionary.TransactionIdNotFoundException.opaqueInt()
        val firstValue = ListEntry.dispatch(
            1415368900,
            firstKeyA,
            firstKeyB,
            -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.opaqueInt(),
            firstArgs,
            firstKeyC
        ) as String
        val secondArgs = arrayOf<Any?>(second as ListEntry)
        val secondKeyA = LifestyleDataErrorDictionary.TransactionIdNotFoundException.opaqueInt()
        val secondKeyB = LifestyleDataErrorDictionary.TransactionIdNotFoundException.opaqueInt()
        val secondKeyC = LifestyleDataErrorDictionary.TransactionIdNotFoundException.opaqueInt()
        // The cast to String fails if dispatch returns null; otherwise compareValues uses
        // String.compareTo, which is case-sensitive, so "Apple" sorts before "apple" because 'A'
        // is 65 and 'a' is 97.
        return compareValues(
            firstValue,
            ListEntry.dispatch(
                1415368900,
                secondKeyA,
                secondKeyB,
                -1415368893,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.opaqueInt(),
                secondArgs,
                secondKeyC
            ) as String
        )
    }
}

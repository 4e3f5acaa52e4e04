/*
 * Orders FundProduct values by a string that FundProduct.write returns for each one. The same
 * constant arguments are used on both sides, so the two products are compared by the same derived
 * key.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

class ReportFullyDrawnComparator<T> : Comparator<T> {
    override fun compare(t: T, t2: T): Int {
        // Both arguments are cast to FundProduct?, so comparing other element types throws
        // ClassCastException.
        val firstArgs = arrayOf<Any?>(t as FundProduct?)
        val firstKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val firstKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val firstKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val first = FundProduct.write(
            1415368900, firstKey1, firstKey2, -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), firstArgs, firstKey3
        ) as String?
        val secondArgs = arrayOf<Any?>(t2 as FundProduct?)
        val secondKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val secondKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val secondKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        // compareValues orders a null key before any non-null key and treats two null keys as
        // equal.
        return compareValues(
            first,
            FundProduct.write(
                1415368900, secondKey1, secondKey2, -1415368893,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), secondArgs, secondKey3
            ) as String?
        )
    }
}

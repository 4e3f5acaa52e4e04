/*
 * Compares two FundProduct values by the string that FundProduct.dispatch returns for each one,
 * after lowercasing it with Locale.ROOT so that the order does not change with the device
 * language. Both sides go through an identical dispatch call with the same constants, so the two
 * keys are produced the same way before they are compared in natural string order.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.util.Comparator
import java.util.Locale

// Orders products by the text obtained through FundProduct.dispatch, ignoring case.
class LowercaseComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // The cast makes compare throw ClassCastException for any element that is not a
        // FundProduct; the one-element array is the argument list handed to dispatch.
        val firstArgs = arrayOf<Any?>(a as FundProduct)
        val firstKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val firstKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val firstKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val first: String = (FundProduct.dispatch(
            1415368900, firstKey1, firstKey2, -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), firstArgs, firstKey3
        ) as String).lowercase(Locale.ROOT)
        val secondArgs = arrayOf<Any?>(b as FundProduct)
        val secondKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val secondKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val secondKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val second: String = (FundProduct.dispatch(
            1415368900, secondKey1, secondKey2, -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), secondArgs, secondKey3
        ) as String).lowercase(Locale.ROOT)
        // For example, "apple" against "Banana" becomes "apple" against "banana", which gives a
        // negative result.
        return compareValues(first, second)
    }
}

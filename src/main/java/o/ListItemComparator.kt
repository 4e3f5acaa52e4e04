/*
 * Orders Address values by a String obtained for each one through Address.dispatch, which gets the
 * address in a one-element array together with several invoke() keys and two fixed integers.
 * compareValues compares the two strings, so a null sorts before any non-null string and two equal
 * strings give zero.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import kotlin.comparisons.compareValues
import java.util.Comparator

class ListItemComparator<T> : Comparator<Address?> {
    override fun compare(address: Address?, address2: Address?): Int {
        val firstArgs = arrayOf<Any?>(address)
        val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        // The keys are fetched fresh on each compare call, and the cast throws ClassCastException
        // if dispatch returns a non-null value that is not a String.
        val comparable = Address.dispatch(1415368900, key1, key2, -1415368893, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), firstArgs, key3) as String?
        val secondArgs = arrayOf<Any?>(address2)
        val key4 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key5 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key6 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        // The second address goes through the same call with new keys. For example, "a" against
        // "b" gives a negative result and null against "a" gives -1.
        return compareValues(comparable, Address.dispatch(1415368900, key4, key5, -1415368893, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), secondArgs, key6) as String?)
    }
}

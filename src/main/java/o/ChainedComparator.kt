/*
 * Orders values with a given comparator and breaks its ties with a string key taken from each
 * value as a ListEntry. The key is fetched through ListEntry.dispatch with the entry passed in a
 * one-element array, and compareValues then places a null key before any non-null one.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

/** Falls back to comparing the entries' string keys when [comparator] finds them equal. */
class ChainedComparator<T>(
    private val comparator: Comparator<T>
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val compareResult = comparator.compare(o1, o2)
        // Only a tie reaches the casts, so values that are not ListEntry instances compare fine
        // until two of them are equal, at which point the cast throws ClassCastException.
        return if (compareResult != 0) compareResult else {
            val first = arrayOf<Any?>(o1 as ListEntry)
            val firstNoise1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val firstNoise2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val firstNoise3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val firstKey = ListEntry.dispatch(
                1415368900, firstNoise1, firstNoise2, -1415368893,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), first, firstNoise3
            ) as String?
            val second = arrayOf<Any?>(o2 as ListEntry)
            val secondNoise1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val secondNoise2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val secondNoise3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            compareValues(
                firstKey,
                ListEntry.dispatch(
                    1415368900, secondNoise1, secondNoise2, -1415368893,
                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), second, secondNoise3
                ) as String?
            )
        }
    }

}

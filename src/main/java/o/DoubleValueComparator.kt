/*
 * Sorts sumOfShort items in ascending order of a Double that sumOfFloat.dispatch derives from each
 * item's ensureViewModelStore value, and puts items whose value is null ahead of the rest.
 */
package o

import java.util.Comparator

/**
 * Orders items by their numeric value in ascending order; items without a value come first.
 */
class DoubleValueComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // A ClassCastException is thrown for an item that is not a sumOfShort, and the cast also
        // fails if dispatch returns null or something other than a Double.
        val value = (o1 as sumOfShort).ensureViewModelStore()
        val number: Double? = if (value != null) {
            val args = arrayOf<Any?>(value)
            val key = convertPKCS1ToPEMString.callKey()
            sumOfFloat.dispatch(
                -2116478554, convertPKCS1ToPEMString.callKey(), key, convertPKCS1ToPEMString.callKey(),
                2116478555, args, convertPKCS1ToPEMString.callKey()
            ) as Double
        } else {
            null
        }
        val value1 = (o2 as sumOfShort).ensureViewModelStore()
        var number1: Double? = null
        if (value1 != null) {
            val args = arrayOf<Any?>(value1)
            val key = convertPKCS1ToPEMString.callKey()
            number1 = sumOfFloat.dispatch(
                -2116478554, convertPKCS1ToPEMString.callKey(), key, convertPKCS1ToPEMString.callKey(),
                2116478555, args, convertPKCS1ToPEMString.callKey()
            ) as Double
        }
        // compareValues puts null before any number. With values 2.5 and 4.0 the result is
        // negative, so o1 sorts first.
        return compareValues(number, number1)
    }
}

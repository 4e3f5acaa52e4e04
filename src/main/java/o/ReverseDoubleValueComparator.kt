package o

import java.util.Comparator

/**
 * Orders items by their numeric value in descending order; items without a value come first.
 */
class ReverseDoubleValueComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // o2's value is the left operand, which reverses the order.
        val value = (o2 as sumOfShort).ensureViewModelStore()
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
        val value1 = (o1 as sumOfShort).ensureViewModelStore()
        var number1: Double? = null
        if (value1 != null) {
            val args = arrayOf<Any?>(value1)
            val key = convertPKCS1ToPEMString.callKey()
            number1 = sumOfFloat.dispatch(
                -2116478554, convertPKCS1ToPEMString.callKey(), key, convertPKCS1ToPEMString.callKey(),
                2116478555, args, convertPKCS1ToPEMString.callKey()
            ) as Double
        }
        // compareValues ranks null lowest, so when only o2 lacks a value the result is negative
        // and items without a value sort last here. Both missing gives 0.
        return compareValues(number, number1)
    }
}

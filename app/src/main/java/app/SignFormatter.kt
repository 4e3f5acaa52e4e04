/*
 * Writes an optional sign, then hands the value to the wrapped formatter. A minus is written only
 * if no earlier formatter has already handled it, and a plus is written when alwaysShowSign is
 * set.
 */
package app

import o.TextFormatter

class SignFormatter<T>(inner: TextFormatter<in T>, private val isNegative: (T) -> Boolean, private val alwaysShowSign: Boolean)
    : TextFormatter<T> {

    @Suppress("UNCHECKED_CAST")
    private val inner: TextFormatter<T> = inner as TextFormatter<T>

    override fun format(value: T, appendable: Appendable, minusHandled: Boolean) {
        val sign: Char? = when {
            minusHandled || !isNegative(value) -> if (alwaysShowSign) '+' else null
            else -> '-'
        }
        if (sign != null) {
            appendable.append(sign)
        }
        // Passing true after a '-' tells the inner formatter that a minus has already been
        // written.
        inner.format(value, appendable, minusHandled || (sign != null && sign == '-'))
    }
}

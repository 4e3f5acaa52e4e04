/*
 * Formats the month number field with a minimum width of 2 under zero padding and 1 otherwise, and
 * a space-padded width of 2 only under space padding.
 */
package app

internal class MonthNumberFormat(
    private val padding: PaddingMode
) : NumberFieldFormat<FieldContainer>(
    FieldAccessors.monthNumber,
    if (padding == PaddingMode.ZERO) 2 else 1,
    if (padding == PaddingMode.SPACE) 2 else null
) {
    override fun equals(other: Any?): Boolean = other is MonthNumberFormat
            && padding == other.padding

    override fun hashCode(): Int = padding.hashCode()
}

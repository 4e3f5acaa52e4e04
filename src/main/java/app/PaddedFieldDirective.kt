/*
 * Sets up a number field directive on ValueFields.primary from a padding mode: ZERO passes 2 as
 * the second argument, and SPACE passes 2 as the third.
 */
package app

internal class PaddedFieldDirective(private val padding: PadMode) :
    NumberFieldDirective<FieldTarget>(
        ValueFields.primary,
        if (padding == PadMode.ZERO) 2 else 1,
        if (padding == PadMode.SPACE) 2 else null,
    ) {

    /**
     * Two directives are equal exactly when their padding modes match, and hashCode uses only
     * padding to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PaddedFieldDirective) {
            return false
        }

        return padding == other.padding
    }

    override fun hashCode(): Int {
        return padding.hashCode()
    }
}

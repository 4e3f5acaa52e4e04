/*
 * Numeric format over the primary field whose second argument is 2 for ZERO padding and 1
 * otherwise, and whose third is 2 only for SPACE.
 */
package app

private class PaddedFieldFormat(private val paddingMode: PaddingMode) : NumericFieldFormat<FieldContainer>(
    FieldRegistry.primaryField(),
    if (paddingMode == PaddingMode.ZERO) 2 else 1,
    if (paddingMode == PaddingMode.SPACE) 2 else null
) {

    /**
     * Two instances are equal exactly when their padding modes match, consistent with hashCode
     * below.
     */
    override fun equals(other: Any?): Boolean {
        return other is PaddedFieldFormat && paddingMode == other.paddingMode
    }
    override fun hashCode(): Int {
        return paddingMode.hashCode()
    }
}

/*
 * Formats the registry's number field with settings chosen by the padding mode. Two instances are
 * equal when their padding and alternate-form flag both match.
 */
package o

internal class PaddedFieldFormat(
    private val padding: FieldPadding,
    private val alternateForm: Boolean = false
) : NumericFieldFormat<FieldContainer>(
    FieldRegistry.numberField as FieldAccessor<FieldContainer, Int>,
    if (padding != FieldPadding.ZERO) 1 else 4,
    null,
    if (padding == FieldPadding.SPACE) 4 else null,
    4
) {

    override fun equals(other: Any?): Boolean {
        if (other is PaddedFieldFormat) {
            return padding == other.padding && alternateForm == other.alternateForm
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes exactly the two fields that equals compares, so equal formats always share a
        // hash.
        return padding.hashCode() * 31 + alternateForm.hashCode()
    }
}

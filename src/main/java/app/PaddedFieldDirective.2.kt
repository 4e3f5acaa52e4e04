/*
 * Configures a padded field directive from its padding. ZERO passes 2 and null to the base, SPACE
 * passes 1 and 2, and any other value passes 1 and null. Equality and hashing depend on padding
 * alone.
 */
package app

public class PaddedFieldDirective(
    private val padding: Padding,
) : FieldDirective<FieldTarget>(
    Fields.paddedField,
    if (padding == Padding.ZERO) 2 else 1,
    if (padding == Padding.SPACE) 2 else null,
) {
    override fun equals(other: Any?): Boolean = other is PaddedFieldDirective && padding == other.padding

    override fun hashCode(): Int = padding.hashCode()
}

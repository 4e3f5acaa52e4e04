/*
 * Describes a signed integer field of a format. It builds both a formatter and a parser from the
 * same minimum digit count, padding and plus-sign width.
 */
package app

abstract class SignedNumberDirective<Target>(
    final override val field: NumberField<Target, Int>,
    private val minDigits: Int?,
    requestedMaxDigits: Int?,
    private val padding: Int?,
    private val plusSignWidth: Int?,
) : FormatDirective<Target> {

    // The requested maximum is not kept; the parser always receives null for it.
    private val maxDigits: Int? = null

    init {
        // A null minimum is allowed, and formatting treats it as zero.
        require(minDigits == null || minDigits >= 0) { "The minimum number of digits ($minDigits) is negative" }
    }

    override fun formatter(): TextFormatter<Target> {
        val formatter = SignedNumberFormatter(field.accessor::getterNotNull, minDigits ?: 0, plusSignWidth)
        return if (padding != null) PaddedFormatter(formatter, padding) else formatter
    }

    /**
     * The parser casts the field accessor to MutableFieldAccessor so that it can store parsed
     * values.
     */
    override fun parser(): TextParser<Target> =
        NumberParsers.signedNumberParser(
            minDigits,
            maxDigits,
            padding,
            field.accessor as MutableFieldAccessor<Target, Int>,
            field.name,
            plusSignWidth
        )
}

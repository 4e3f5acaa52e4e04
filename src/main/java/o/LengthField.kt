/*
 * Checks the text length against optional bounds, parses the digits, and passes the Int, negated
 * when negate is set, to FieldAssigner with the converter.
 */
package o

internal class LengthField<Receiver>(
    private val minLength: Int?,
    private val maxLength: Int?,
    private val converter: FieldAccessor<Receiver, Int?>,
    fieldName: String,
    private val negate: Boolean = false
) : NumberFieldParser<Receiver>(length = if (minLength == maxLength) minLength else null, fieldName) {
    init {
        if (length != null && length !in 1..9)
            throw IllegalArgumentException("Invalid length for field $description: $length")
    }

    override fun parse(receiver: Receiver, text: String): FieldParseError {
        return when {
            // Length checks run before parsing, so "123" with maxLength 2 gives TooLong(2).
            maxLength != null && text.length > maxLength -> FieldParseError.TooLong(maxLength)
            minLength != null && text.length < minLength -> FieldParseError.TooShort(minLength)
            else -> {
                // Text that is not an Int, or that overflows one, gives null and so NotFound.
                val number = text.toIntOrNull()
                if (number == null) FieldParseError.NotFound
                else FieldAssigner.assign(converter, receiver, if (negate) -number else number)
            }
        }
    }
}

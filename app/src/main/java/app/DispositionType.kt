/*
 * Represents a disposition header value as a name plus its parameters, built by parsing raw header
 * text. Equality and hashing use both the name and the parameters.
 */
package app

/**
 * Disposition type.
 */
public class DispositionType(
    name: String,
    configurations: List<HeaderParameter> = emptyList()
) : ParameterizedHeaderValue(name, configurations) {

    /**
     * Names must match exactly, including case, while the parameters are compared through their
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DispositionType) return false
        return name == other.name && configurations == other.configurations
    }

    override fun hashCode(): Int {
        return name.hashCode() * 31 + configurations.hashCode()
    }

    public companion object {
        private val FILE: DispositionType = DispositionType("file")

        private val MIXED: DispositionType = DispositionType("mixed")

        private val ATTACHMENT: DispositionType = DispositionType("attachment")

        private val INLINE: DispositionType = DispositionType("inline")

        /**
         * Parse disposition string, return disposition type.
         */
        public fun parse(rawDisposition: String): DispositionType {
            // The parser may return several values. Only the last is kept, so any earlier values
            // in the input are dropped. An empty result makes last() throw NoSuchElementException.
            val header = HeaderValueParser.parseHeaderValue(rawDisposition, false).last()

            return DispositionType(
                name = header.value,
                configurations = header.params
            )
        }
    }
}

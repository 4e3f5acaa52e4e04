/*
 * Runs a primary RefCountDelegate followed by each alternative. invoke collects their results in
 * order into a ParsingResult whose predecessor list is always empty, while parameters come only
 * from the primary. Equality and hashing cover both the primary and the alternatives.
 */
package o

class Predicate1<T>(
    val first: RefCountDelegate<T>,
    val alternatives: List<RefCountDelegate<T>>
) : RendererCommon<T> {
    override fun parameters(): RtpParameters<T> = first.rtpParameters()

    override fun invoke(): ParsingResult<T> {
        val predecessorAttempts: List<Nothing> = emptyList()
        val alternativeAttempts = buildList {
            add(first.invoke())
            for (other in alternatives) {
                add(other.invoke())
            }
        }
        return ParsingResult(predecessorAttempts, alternativeAttempts)
    }

    /**
     * The text lists only the alternatives, so two instances with different primaries can print
     * the same.
     */
    override fun toString(): String {
        return "AlternativesParsing($alternatives)"
    }

    override fun equals(other: Any?): Boolean {
        return other is Predicate1<*> && first == other.first && alternatives == other.alternatives
    }

    override fun hashCode(): Int {
        return first.hashCode() * 31 + alternatives.hashCode()
    }
}

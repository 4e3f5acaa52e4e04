package o

object NullMapper : (Any?) -> Nothing? {
    /**
     * Gives every item the same null content type, whatever the input.
     */
    override fun invoke(value: Any?): Nothing? = mapToNull(value)
    private fun mapToNull(value: Any?): Nothing? = null
}

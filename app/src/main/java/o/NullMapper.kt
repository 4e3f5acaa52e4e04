package o

object NullMapper : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return toNull(item)
    }

    /**
     * Ignores its argument and returns null for every input.
     */
    fun toNull(item: Any?): Nothing? = null
}

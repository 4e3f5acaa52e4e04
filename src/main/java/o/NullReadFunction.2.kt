package o

object NullReadFunction : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = read(value)

    fun read(@Suppress("UNUSED_PARAMETER") value: Any?): Nothing? = null
}

package o

// Ignores its argument and always yields null.
object NullWriter : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = discard(value)

    /**
     * Returning Nothing? lets this stand wherever any nullable value is expected.
     */
    fun discard(value: Any?): Nothing? = null
}

package o

object NullMapper : Function1<Any?, Nothing?> {
    
    /**
     * Ignores its argument, so every item maps to null.
     */
    override fun invoke(item: Any?): Nothing? = null
}

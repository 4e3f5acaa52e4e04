package o

/**
 * Function returning null for any input.
 */
object NullFunction : Function1<Any?, Void?> {
    override fun invoke(input: Any?): Void? = null
}

package o

/**
 * Ignores its argument and always returns null.
 */
object NullResultLambda : (Any?) -> Void? {
    override fun invoke(p1: Any?) = null
}

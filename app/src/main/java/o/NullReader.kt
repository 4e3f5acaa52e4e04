/*
 * Singleton function that ignores its argument and always returns null.
 */
package o

object NullReader : (Any?) -> Nothing?{
    override fun invoke(p0: Any?): Nothing? = null
}

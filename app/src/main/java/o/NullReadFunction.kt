/*
 * A function that ignores its argument and always returns null.
 */
package o

object NullReadFunction : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? = read(message)

    fun read(message: Any?): Nothing? = null
}

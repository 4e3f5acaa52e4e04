/*
 * A function object that ignores its argument and always returns null.
 */
package o

object NullWriteFunction : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = write(value)

    fun write(value: Any?): Nothing? = null
}

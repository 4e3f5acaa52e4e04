/*
 * Maps any input to null, and each of its four functions ignores its argument.
 */
package o

object NullMapper : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return toNull(item)
    }

    fun toNull(item: Any?): Nothing? = null

    fun mapToNull(value: Any?): Nothing? = null

    fun contentTypeOf(item: Any?): Nothing? = null
}

/*
 * Treats its argument as a Number used as a list index, reads that element of arrayOf, and always
 * returns null; an out-of-range index throws.
 */
package o

class StatusCheckLambda(internal val arrayOf: List<*>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return contentTypeAt((value as Number).toInt())
    }

    fun contentTypeAt(index: Int): Any? {
        arrayOf[index]
        return null
    }
}

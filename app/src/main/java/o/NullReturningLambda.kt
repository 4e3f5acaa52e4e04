/*
 * A function object that ignores its argument and returns null from both invoke and valueFor.
 */
package o

object NullReturningLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null

    fun valueFor(value: Any?): Void? = null
}

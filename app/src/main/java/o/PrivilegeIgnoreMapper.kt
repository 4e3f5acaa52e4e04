/*
 * A function object that ignores its argument and always returns null.
 */
package o

object PrivilegeIgnoreMapper : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}

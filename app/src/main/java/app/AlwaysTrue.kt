/*
 * Singleton predicate that answers true with no argument and for any argument.
 */
package app

object AlwaysTrue : Function0<Boolean>, Function1<Any, Boolean> {
    override fun invoke(obj: Any): Boolean {
        return true
    }

    override fun invoke(): Boolean {
        return true
    }

}

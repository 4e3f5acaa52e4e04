/*
 * A one-argument function that ignores its argument and always returns null.
 */
package o

object TogglingGoalsNullLambda : Function1<Any?, Nothing?> {
    override fun invoke(goal: Any?): Nothing? = null
}

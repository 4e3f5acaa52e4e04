/*
 * Function object that ignores its argument and always returns null.
 */
package o

object MutualFundGoalListLambda2: (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return discard(p1)
    }

    fun discard(value: Any?): Nothing? {
        return null
    }

}

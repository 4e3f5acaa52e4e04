/*
 * Single function instance that drops its argument and returns null.
 */
package o

object MutualFundGoalListLambda4: (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return ignore(p1)
    }

    fun ignore(value: Any?): Nothing? {
        return null
    }

}

/*
 * Maps a numeric argument to transform(items[index]); a non-Number argument or an out-of-range
 * index throws.
 */
package o

class MutualFundGoalListLambda1(
    private val transform: (Any?) -> Any?,
    private val items: List<*>
): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return itemAt((p1 as Number).toInt())
    }

    fun itemAt(i: Int): Any? {
        return transform(items[i])
    }

}

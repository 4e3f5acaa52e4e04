/*
 * Maps an index to the result of transform applied to the list entry at that index; an index
 * outside the list throws IndexOutOfBoundsException.
 */
package o

class TogglingGoalsIndexMapper(
    private val transform: (GoalEntry?) -> Any?,
    private val items: List<GoalEntry?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val items1 = this.items
        return transform(items1[index])
    }
}

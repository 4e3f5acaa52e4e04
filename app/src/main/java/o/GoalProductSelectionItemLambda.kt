package o

import kotlin.jvm.internal.Lambda

class GoalProductItemKey(
    private val transform: (Any?) -> Any?,
    private val list: List<Any?>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return valueAt(index)
    }

    /** Applies [transform] to the list item at [index]. */
    fun valueAt(index: Int): Any? {
        return transform.invoke(list[index])
    }
}

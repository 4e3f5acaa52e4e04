/*
 * Function that takes a numeric index, reads that element of items, and returns null.
 */
package o

import kotlin.jvm.internal.Lambda

class GoalItemGetter(internal val items: List<*>) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())

    fun invoke(i: Int): Any? {
        items[i]
        return null
    }
}

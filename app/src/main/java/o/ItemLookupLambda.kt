/*
 * Reads the wrapped list at the index passed as the argument, then always returns null.
 */
package o

import kotlin.jvm.internal.Lambda

class ItemLookupLambda(val list: List<*>) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return getItem((p1 as Number).toInt())
    }

    fun getItem(index: Int): Any? {
        list[index]
        return null
    }
}

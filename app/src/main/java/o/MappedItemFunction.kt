/*
 * Treats its argument as a numeric index, looks up that element of items and returns mapping
 * applied to it.
 */
package o

import kotlin.jvm.internal.Lambda

class MappedItemFunction(
    @JvmField internal val mapping: Function1<Any?, Any?>,
    @JvmField internal val items: List<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return keyAt((p1 as Number).toInt())
    }

    fun keyAt(index: Int): Any? {
        return mapping.invoke(items[index])
    }
}

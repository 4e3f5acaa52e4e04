/*
 * Maps an index to `mapper` applied to the list item at that index; `List.get` throws for an index
 * outside the list.
 */
package o

import kotlin.jvm.internal.Lambda

class IndexedItemTransform(private val mapper: Function1<Any?, Any?>, private val items: List<*>) :
    Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = mapper.invoke(this.items.get(index))
}

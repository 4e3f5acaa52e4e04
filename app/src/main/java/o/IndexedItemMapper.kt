/*
 * Maps an index to `transform` applied to the list item at that index; `List.get` throws for an
 * index outside the list.
 */
package o

import kotlin.jvm.internal.Lambda

class IndexedItemMapper(private val transform: Function1<Any?, Any?>, private val items: List<*>) :
    Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = transform.invoke(this.items.get(index))
}

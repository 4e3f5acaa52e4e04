package o

import kotlin.jvm.internal.Lambda

class MenuItemLookup(private val items: List<*>) : Lambda<Any?>(1), (Int) -> Any? {

    // Only touches the item at the index; the result is always null.
    override fun invoke(index: Int): Any? {
        items.get(index)
        return null
    }
}

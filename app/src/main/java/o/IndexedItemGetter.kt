package o

import kotlin.jvm.internal.Lambda

class IndexedItemGetter(
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return getItem(index)
    }

    // Reads the item at the index (throwing if it is out of range) and always returns null.
    fun getItem(index: Int): Any? {
        items[index]
        return null
    }
}

package o

import kotlin.jvm.internal.Lambda

class SessionDataItemLookup(private val pages: List<*>) : Lambda<Any?>(1), (Int) -> Any? {

    // Reads the item at the index and always yields null.
    override fun invoke(index: Int): Any? {
        pages[index]
        return null
    }
}

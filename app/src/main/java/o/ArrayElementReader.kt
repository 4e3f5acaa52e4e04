package o

import kotlin.jvm.internal.Lambda

class ArrayElementReader(private val elements: Array<Any?>) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The element is looked up but not used; the result is always null.
        elements[index]
        return null
    }
}

/*
 * Keeps elements in an AtomicReferenceArray. When set gets an index past the end, it replaces the
 * array with a larger copy. get treats any index past the end as empty.
 */
package common

import java.util.concurrent.atomic.AtomicReferenceArray

class ResizableAtomicArray<T>(size: Int) {

    @JvmField
    @Volatile
    var array = AtomicReferenceArray<T?>(size)

    fun get(index: Int): T? {
        val array = this.array

        if (index < array.length())
            return array.get(index)
        else return null
    }

    operator fun set(index: Int, value: T) {
        val array = this.array

        val length = array.length()

        if (index < length) {
            array.set(index, value)
        } else {
            // Grows to max(index + 1, 2 * length). For example, length 4 with index 5 gives 8, and
            // index 20 gives 21.
            val newArray = AtomicReferenceArray<T?>((index + 1).coerceAtLeast(length shl 1))
            for (i in 0 until length) {
                newArray[i] = array[i]
            }
            newArray[index] = value
            this.array = newArray
        }
    }

}

/*
 * Wraps a ShortArray as a growable buffer whose logical length starts at the array size; asArray
 * copies only the first length elements.
 */
package app

class ShortArrayBuffer(
    internal var buffer: ShortArray,
) : GrowableArray<ShortArray>() {
    internal var length: Int = buffer.size

    init {
        ensureCapacity(10)
    }

    override fun size(): Int = length

    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            // Growth at least doubles the buffer: a size-10 buffer asked for 12 becomes 20, and
            // asked for 25 becomes 25.
            val newBuffer = buffer.copyOf(maxOf(capacity, buffer.size shl 1))
            buffer = newBuffer
        }
    }

    override fun asArray(): ShortArray = buffer.copyOf(length)
}

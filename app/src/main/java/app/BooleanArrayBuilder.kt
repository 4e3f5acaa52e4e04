/*
 * Collects booleans in a growable array, where position() is one past the last filled index,
 * ensureCapacity grows the buffer to at least double its size, and build returns a copy trimmed to
 * position().
 */
package app

class BooleanArrayBuilder(
    private var buf: BooleanArray,
) : ArrayBuilderBase<BooleanArray>() {

    private var last: Int = buf.size - 1

    init {
        ensureCapacity(10)
    }

    override fun position(): Int = last + 1

    override fun build(): BooleanArray = buf.copyOf(last + 1)

    override fun ensureCapacity(minCapacity: Int) {
        if (buf.size < minCapacity) {
            buf = buf.copyOf(minCapacity.coerceAtLeast(buf.size shl 1))
        }
    }
}

package app

class BooleanArrayBuilder(
    private var buf: BooleanArray,
) : ArrayBuilder<BooleanArray>() {

    private var last: Int = buf.size - 1

    init {
        ensureCapacity(10)
    }

    override val size: Int
        get() = last + 1

    override val result: BooleanArray
        get() = buf.copyOf(last + 1)

    override fun ensureCapacity(minCapacity: Int) {
        if (buf.size < minCapacity) {
            buf = buf.copyOf(minCapacity.coerceAtLeast(buf.size shl 1))
        }
    }
}

package o

import app.ArrayBuilderBase

internal class ULongArrayBuilder : ArrayBuilderBase<ULongArray> {
    private var storage: ULongArray
    private var size: Int

    // Starts from the given contents and makes room for at least 10 elements.
    constructor(data: ULongArray) : super() {
        storage = data
        size = data.size
        ensureCapacity(10)
    }

    // Grows the storage to at least minSize, doubling it when that is larger.
    public override fun ensureCapacity(minSize: Int) {
        if (storage.size < minSize) {
            // With capacity 6 and minSize 7 the storage grows to 12; with capacity 4 and minSize
            // 10 it grows to 10.
            storage = storage.copyOf(minSize.coerceAtLeast(storage.size * 2))
        }
    }

    public override fun position(): Int {
        return size
    }

    public override fun build(): ULongArray {
        // Trims spare capacity; the returned array is a separate copy.
        val result = storage.copyOf(newSize = size)
        return result
    }
}

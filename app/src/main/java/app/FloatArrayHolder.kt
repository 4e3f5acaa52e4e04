/*
 * Wraps a FloatArray as a growable buffer: size counts the filled slots, ensureCapacity enlarges
 * the backing array on demand, and build returns a copy trimmed to size.
 */
package app

import java.util.Arrays

class FloatArrayHolder(values: FloatArray) : ArrayBuilderBase<FloatArray>() {
    internal var values: FloatArray
    internal var size: Int

    init {
        this.values = values
        this.size = values.size
        // An empty input grows to capacity 10 here while size stays 0.
        ensureCapacity(10)
    }

    override fun position(): Int {
        return this.size
    }

    override fun ensureCapacity(i: Int) {
        if (this.values.size < i) {
            // The new length is the larger of the request and double the current length, e.g.
            // length 10 asked for 11 becomes 20.
            val copyOf: FloatArray =
                Arrays.copyOf(
                    this.values,
                    i.coerceAtLeast(this.values.size shl 1)
                )
            this.values = copyOf
        }
    }

    override fun build(): FloatArray {
        val copyOf: FloatArray = Arrays.copyOf(this.values, this.size)
        return copyOf
    }
}

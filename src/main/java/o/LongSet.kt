package o

import kotlin.math.max

/**
 * A class for storing unique long values in a compact way, based on a [LongArray].
 */
class LongSet {
    private var maxIndex = 0
    private var resizableArray = LongArray(2)

    val size get() = maxIndex

    // Stored entries are passed through [LongValue] when read by index.
    operator fun get(index: Int): Long = LongValue.invoke(resizableArray[index])

    fun remove(value: Long) = this.removeValue(value)

    fun removeValue(value: Long): Boolean {
        for (i in 0 until maxIndex) {
            // Compares against the value read through [get], while [contains] compares the raw
            // stored entries.
            if (value == this[i]) {
                removeAt(i)
                return true
            }
        }
        return false
    }

    /**
     * Removes the value at the given index. If the index is not below the size, the set will not be altered.
     *
     * @return `true` if a value was removed. `false` otherwise.
     */
    fun removeAt(index: Int): Boolean {
        if (index < maxIndex) {
            // Shifts later entries left so insertion order is kept; each removal costs time linear
            // in the size.
            for (i in index until maxIndex - 1) {
                resizableArray[i] = resizableArray[i + 1]
            }
            maxIndex--
            return true
        }
        return false
    }

    val isEmpty: Boolean get() = maxIndex == 0

    private fun addIfAbsent(value: Long): Boolean {
        // Linear scan, so each add costs time proportional to the current size.
        if (!this.contains(value)) {
            put(maxIndex, value)
            return true
        }
        return false
    }

    fun add(value: Long) = this.addIfAbsent(value)

    /**
     * Stores a [Long] at the given index, growing the array if needed. Note that this function is **not thread-safe**.
     * In addition, it does not check for duplicates, so the [Long] has to be checked against the set for uniqueness
     * by the caller.
     */
    private fun put(index: Int, value: Long) {
        when {
            // Grows to at least double the capacity, or just past the index if that is larger:
            // capacity 2 and index 2 give max(3, 4) = 4.
            index >= resizableArray.size -> resizableArray = resizableArray.copyOf(max(
                index + 1,
                resizableArray.size shl 1
            )
            )
        }
        resizableArray[index] = value
        // Writing below the current size overwrites an entry and leaves the size unchanged.
        when {
            index >= maxIndex -> maxIndex = index + 1
        }
    }

    /**
     * Clears the set. No references need to be cleared since only [Long] values are stored.
     */
    fun clear() {
        // The backing array keeps its capacity, so later adds reuse it without growing.
        maxIndex = 0
    }

    operator fun contains(value: Long): Boolean {
        for (index in 0 until maxIndex) {
            if (resizableArray[index] == value) {
                return true
            }
        }
        return false
    }
}

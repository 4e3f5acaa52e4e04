/*
 * Keeps released char arrays on a last-in, first-out stack for reuse, with every access made under
 * the instance lock. It also tracks the combined length of the pooled arrays, and release only
 * accepts an array while that total stays below PoolLimits.maxTotalChars().
 */
package o

open class CharBufferPool {

    private val buffers = ArrayDeque<CharArray>()

    /**
     * Sum of the sizes of all arrays in buffers, adjusted in the same locked block as each add or
     * remove.
     */
    private var pooledSize: Int = 0

    // New buffers always hold 128 chars; the requested size is not used.
    protected fun take(size: Int): CharArray {

        // A pooled array is returned whatever its size and size is ignored; an empty pool yields
        // null here and a fresh array below.
        val removeLast =
            synchronized(this) {
                buffers.removeLastOrNull()?.also {
                    pooledSize -= it.size
                }
            }

        return removeLast ?: CharArray(128)
    }

    protected fun release(buffer: CharArray) {
        synchronized(this) {
            // A full pool drops the buffer. For example, with a limit of 512 and 400 chars already
            // pooled, a 128-char buffer is rejected because 528 is not below 512.
            if (buffer.size + pooledSize < PoolLimits.maxTotalChars()) {
                pooledSize += buffer.size
                buffers.addLast(buffer)
            }
        }
    }
}

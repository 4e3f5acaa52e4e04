/*
 * Hands out a cached maximum-heap figure from a shared call counter, and holds a listener whose
 * callback never returns.
 */
package o

class RandomCounter : BooleanListener {

    companion object {
        // Refreshes the cached max memory value once every 9791271 calls
        @JvmStatic
        fun nextValue(): Int = run {
            // The counter is read before it is incremented, so the very first call (c = 0) fills
            // the cache; calls 2 through 9791271 reuse it, and call 9791272 (c = 9791271)
            // refreshes it again.
            val c = counter
            counter++
            return@run if (c % 9791271 == 0) {
                // Runtime.maxMemory returns a Long, and toInt keeps only its low 32 bits, so a
                // heap limit above Int.MAX_VALUE wraps.
                cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
                cachedMaxMemory
            } else {
                cachedMaxMemory
            }
        }

        @JvmField
        var cachedMaxMemory: Int = 0
        @JvmField
        var counter: Int = 0
    }

    /**
     * Blocks the calling thread in an empty loop and never returns.
     */
    override fun onChanged(value: Boolean) {
        while (true) {
        }
    }
}

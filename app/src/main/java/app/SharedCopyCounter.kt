/*
 * Counts outstanding shared copies through an atomic field updater. addCopy increments the count,
 * releaseCopy decrements it and reports whether a copy was released, and isShared is true while
 * the count is positive.
 */
package app

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class SharedCopyCounter : CopyTracker() {

    @Volatile
    private var copyCount = 0

    override fun isShared(): Boolean = copyCount > 0

    override fun addCopy() {
        copyCountUpdater.incrementAndGet(this)
    }

    override fun releaseCopy(): Boolean {
        if (copyCount == 0) return false
        val count = copyCountUpdater.decrementAndGet(this)
        when {
            count >= 0 -> return true
            // A result of -1 means another thread released the last copy after the zero check, so
            // the count is reset to 0 and false is returned.
            count == -1 -> {
                copyCount = 0
                return false
            }
            else -> error("Shared copies count is negative: ${count + 1}")
        }
    }

    companion object {
        /**
         * newUpdater finds the field by the name "copyCount", so renaming the field without
         * updating this string fails at class initialization.
         */
        private val copyCountUpdater = AtomicIntegerFieldUpdater.newUpdater(
            SharedCopyCounter::class.java,
            "copyCount")
    }
}

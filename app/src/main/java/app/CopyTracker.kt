package app

/** Counts the copies that share one buffer (see SharedCopyCounter). */
abstract class CopyTracker {
    abstract fun isShared(): Boolean

    abstract fun addCopy()

    /** Drops one copy; true while the buffer was still shared. */
    abstract fun releaseCopy(): Boolean
}

package o

import androidx.work.Logger

object getColumnIndexOrThrow {
    /**
     * Computed once when the object is first used, so every call to RemoteActionCompatParcelizer
     * returns the same string.
     */
    private val a: String = Logger.a("ConstraintTrkngWrkr")

    @JvmStatic
    fun RemoteActionCompatParcelizer(): String = a

    // Completes the given future with a failure result.
    @JvmStatic
    fun write(weakMemoryCache: CursorUtil): Boolean =
        weakMemoryCache.write(isRunning.write.write_2())

    // Completes the given future with a retry result.
    @JvmStatic
    fun a(weakMemoryCache: CursorUtil): Boolean =
        weakMemoryCache.write(isRunning.write.read())
}

package common

import android.os.SystemClock
import java.io.File

/**
 * Reports whether the process has fewer than 800 open file descriptors. The count is
 * refreshed every 30 calls or once 30 seconds have passed since the last count.
 */
internal object FdHeadroomChecker {
    private val fdDir = File("/proc/self/fd")
    private var checkCount = 30
    private var lastCheckTime = SystemClock.uptimeMillis()
    private var allowed = true

    fun hasFdHeadroom(source: FdCheckSource): Boolean {
        synchronized(this) {
            if (checkCount++ >= 30 || SystemClock.uptimeMillis() > lastCheckTime + 30_000) {
                checkCount = 0
                lastCheckTime = SystemClock.uptimeMillis()
                val fds = fdDir.list() ?: emptyArray()
                val numFds = fds.size
                val OPEN_FILE_LIMIT = 800
                allowed = numFds < OPEN_FILE_LIMIT
            }
            return allowed
        }
    }
}

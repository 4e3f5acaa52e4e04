/*
 * Shares one DatabaseConnection through a reference count and closes it after an idle timeout.
 * acquire reuses the open delegate or opens a new one via delegateFactory, and cancels any pending
 * close. When release brings the count to zero, a delayed task is posted on the main looper, which
 * hands the close check to the executor. The check runs under the same lock as acquire and
 * release, rechecks idle time and refCount, and calls onAutoClose before closing. delegateFactory
 * and onAutoClose must be set before use.
 */
package o

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class AutoCloser(
    timeout: Long,
    timeUnit: TimeUnit,
    private val executor: Executor
) {
    private val lock = Any()
    /**
     * Used both as the post delay and as the idle threshold, e.g. 10 seconds becomes 10000 ms.
     */
    private val autoCloseTimeMillis: Long = timeUnit.toMillis(timeout)
    private val handler: Handler = Handler(Looper.getMainLooper())

    var onAutoClose: Runnable? = null
    var lastUpdateUptimeMillis: Long = SystemClock.uptimeMillis()

    var refCount = 0
    private var closed = false
    var delegate: DatabaseConnection? = null

    lateinit var delegateFactory: DatabaseOpener

    /**
     * Callbacks are removed by identity, so keeping this one instance lets acquire cancel a close
     * already posted.
     */
    private val executeRunnable = Runnable {
        executor.execute(autoCloseRunnable)
    }

    // Closes the delegate once it has been idle for the timeout and nobody holds a reference.
    private val autoCloseRunnable = Runnable {
        synchronized(lock) {
            // Idle time is measured from lastUpdateUptimeMillis, e.g. last update at 1000, timeout
            // 500, check at 1400 returns early.
            if (SystemClock.uptimeMillis() - lastUpdateUptimeMillis
                < autoCloseTimeMillis) {
                return@Runnable
            }

            // A reference taken after the close was posted keeps the connection open.
            if (refCount != 0) {
                return@Runnable
            }
            // If onAutoClose is null, an IllegalStateException is thrown from the task and the
            // delegate stays open.
            onAutoClose?.run() ?: throw IllegalStateException(
                "onAutoCloseCallback is null but it should have been set before use. " +
                    "Please file a bug against Room at: " +
                    "https://issuetracker.google.com/issues/new?component=413107&template=1096568"
            )

            val delegateLocal = delegate
            if (delegateLocal != null && delegateLocal.isOpen()) {
                delegateLocal.close()
            }
            // Cleared so the next acquire opens a fresh connection.
            delegate = null
        }
    }

    /**
     * acquire increments refCount before anything can throw, so the finally release keeps the
     * count balanced even when acquire fails.
     */
    fun <V> use(block: (DatabaseConnection) -> V): V {
        return try {
            block(acquire())
        } finally {
            release()
        }
    }

    fun acquire(): DatabaseConnection {
        synchronized(lock) {
            handler.removeCallbacks(executeRunnable)
            refCount++
            check(!closed) { "Attempting to open already closed database." }
            val delegateLocal = delegate
            if (delegateLocal != null && delegateLocal.isOpen()) {
                return delegateLocal
            }
            // Runs when there is no delegate or it has been closed; the new connection is cached
            // for later callers.
            return delegateFactory.open().also { delegate = it }
        }
    }

    fun release() {
        synchronized(lock) {
            check(refCount > 0) { "ref count is 0 or lower but we're supposed to decrement" }
            refCount--
            if (refCount == 0 && delegate != null) {
                // Two acquires then two releases post only one close, after the second release.
                handler.postDelayed(executeRunnable, autoCloseTimeMillis)
            }
        }
    }
}

package common

import android.util.Log

/** Reports an error a screen caught but can't show, to the log. */
object ErrorReporter {
    private const val TAG = "ErrorReporter"

    @JvmStatic
    fun reportError(e: Throwable) {
        Log.e(TAG, e.message, e)
    }

    @JvmStatic
    fun report(e: Throwable) {
        reportError(e)
    }
}

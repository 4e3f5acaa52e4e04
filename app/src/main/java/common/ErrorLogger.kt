package common

import android.util.Log

/** Writes an error a screen caught but can't show to the log. */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun log(e: Throwable) {
        Log.e(TAG, e.message, e)
    }

    @JvmStatic
    fun reportError(e: Throwable) {
        log(e)
    }
}

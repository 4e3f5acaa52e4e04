package app

import android.content.Context

/**
 * A listener for receiving a notification when the [Context] is available.
 */
fun interface ContextAvailableListener {
    /**
     * Called when the [android.content.Context] is available.
     *
     * @param context the context that has been made available.
     */
    fun onContextAvailable(context: Context)
}

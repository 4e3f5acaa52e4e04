/*
 * Keeps the Application in a process-wide singleton; setUp must run before get, which otherwise
 * throws.
 */
package o

import android.app.Application
import android.content.Context

object AppContextHolder {
    private var application: Application? = null

    fun get(): Context =
        (application ?: throw Exception("Application context isn't initialized")).applicationContext

    fun setUp(context: Context) {
        // The cast throws ClassCastException unless the given context is itself the Application.
        application = context as Application
    }
}

/*
 * ViewModel that keeps the Application given at construction and returns it cast to whatever
 * subtype the caller asks for.
 */
package o

import android.app.Application
import androidx.lifecycle.ViewModel

open class MapFieldSchema(application: Application) : ViewModel() {
    @JvmField
    val app: Application

    init {
        app = application
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T {
        return app as T
    }
}

/*
 * Launches input of type I; resolve calls handle with null options, and subclasses implement
 * handle and release.
 */
package app

import androidx.core.app.ActivityOptionsCompat as LaunchOptions

abstract class ResultLauncher<I> {
    /**
     * Calls [handle] without options.
     */
    fun resolve(result: I) = this.handle(result, null)

    abstract fun handle(value: I, notify: LaunchOptions?)

    abstract fun release()
}

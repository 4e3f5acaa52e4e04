/*
 * Opts one view out of the platform's automatic force-dark rendering.
 */
package app

import android.view.View

internal object ForceDarkHelper {

    @JvmStatic
    fun disableForceDark(view: View) {
        view.isForceDarkAllowed = false
    }
}

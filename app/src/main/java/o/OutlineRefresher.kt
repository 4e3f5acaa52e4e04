/*
 * Asks the view to rebuild its outline and always reports success.
 */
package o

import android.view.View

internal object OutlineRefresher {
    @JvmStatic
    fun refreshOutline(view: View): Boolean {
        view.invalidateOutline()
        return true
    }
}

/*
 * Makes a view focusable and turns off its default focus highlight.
 */
package common

import android.view.View

internal object FocusHelper {

    fun makeFocusable(view: View, index: Int, select: Boolean) {
        view.apply {
            focusable = View.FOCUSABLE
            defaultFocusHighlightEnabled = false
        }
    }
}

/*
 * Forwards a request to start stylus handwriting on a view to the given InputMethodManager.
 */
package common

import android.view.View
import android.view.inputmethod.InputMethodManager

object StylusHandwritingHelper {

    fun startStylusHandwriting(inputMethodManager: InputMethodManager, view: View) {
        inputMethodManager.startStylusHandwriting(view)
    }
}

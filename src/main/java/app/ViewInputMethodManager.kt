/*
 * Adapts the legacy text input interface to one Android view. Queries and cursor, selection and
 * extracted-text updates go to the system InputMethodManager for that view, while showing and
 * hiding the keyboard go to a compat keyboard controller built on the same view.
 */
package app

import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import androidx.core.view.SoftwareKeyboardControllerCompat

@Deprecated(message = "Only exists to support the legacy TextInputService APIs. It is not used by any Compose code. A copy of this class in foundation is used by the legacy BasicTextField.")
class ViewInputMethodManager(private val view: View) : TextInputMethodManager {

    /**
     * This is lazy with no locking: the service lookup waits until the first call and is not
     * guarded against concurrent first access.
     */
    private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService("input_method") as InputMethodManager
    }

    /**
     * Unlike the input method manager, this is created eagerly with the view.
     */
    private val softwareKeyboardController = SoftwareKeyboardControllerCompat(view)

    override fun isActive(): Boolean {
        return inputMethodManager.isActive(view)
    }

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    override fun showSoftInput() {
        softwareKeyboardController.RemoteActionCompatParcelizer()
    }

    override fun hideSoftInput() {
        softwareKeyboardController.a()
    }

    override fun updateExtractedText(token: Int, extractedText: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, extractedText)
    }

    override fun updateSelection(selectionStart: Int, selectionEnd: Int, compositionStart: Int, compositionEnd: Int) {
        inputMethodManager.updateSelection(view, selectionStart, selectionEnd, compositionStart, compositionEnd)
    }

    override fun updateCursorAnchorInfo(cursorAnchorInfo: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }
}

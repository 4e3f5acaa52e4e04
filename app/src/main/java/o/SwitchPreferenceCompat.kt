/*
 * Walks a Context down its chain of base contexts and returns the first Activity or
 * InputMethodService, throwing IllegalArgumentException at a non-wrapper.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService

object SwitchPreferenceCompat {

    public fun toUiContext(context: Context): Context {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity || current is InputMethodService) {
                return current
            } else {
                val next = (current as ContextWrapper).baseContext
                // A wrapper with no base context ends the walk and is returned even though it is
                // neither kind.
                if (next == null) {
                    return current
                }
                current = next
            }
        }

        throw IllegalArgumentException("Context $context is not a UiContext")
    }
}

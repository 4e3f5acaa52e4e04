/*
 * Hides the software keyboard whenever a keyboard action fires, as long as a controller was
 * supplied.
 */
package o

import androidx.compose.foundation.text.KeyboardActionScope as InputActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController as InputController

class KeyboardActionCallback(val controller: InputController?) : (InputActionScope) -> Unit {

    override fun invoke(scope: InputActionScope) {
        controller?.hide()
    }
}

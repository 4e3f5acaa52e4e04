/*
 * Forwards each back press to the lambda held in the Compose state at the moment of the press.
 */
package o

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State
import kotlin.Unit

class BackHandlerCallback internal constructor(
    private val onBack: State<() -> Unit>,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        onBack.value()
    }
}

/*
 * Detaches the back callback from its dispatcher when the Compose effect is disposed.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

class BackHandlerDisposable(
    private val callback: BackHandlerCallback,
) : DisposableEffectResult {
    override fun dispose() {
        callback.remove()
    }
}

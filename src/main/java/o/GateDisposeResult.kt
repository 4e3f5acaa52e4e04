/*
 * When its effect is disposed, calls setGate.setEnabled with false.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

class GateDisposeResult : DisposableEffectResult {
    override fun dispose() {
        setGate.setEnabled(false)
    }
}

package app

import androidx.compose.runtime.DisposableEffectResult

// Runs the given callback when the effect is disposed.
class DisposeAction(private val onDispose: () -> Unit) : DisposableEffectResult {
    override fun dispose() {
        onDispose()
    }
}

package o

import androidx.compose.runtime.MutableState

/**
 * Flips the boolean state and marks the holder as changed.
 */
class ToggleFlagAction(
    private val state: MutableState<Boolean>,
    private val changed: FlagHolder,
) : () -> Unit {
    override fun invoke() = toggle()

    fun toggle() {
        // Each call inverts the value, so two calls restore it.
        state.value = !state.value
        changed.flag = true
    }
}

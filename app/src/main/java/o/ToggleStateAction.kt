/*
 * Each call flips the boolean Compose state and then sets the holder's contentFrame to true.
 */
package o

import androidx.compose.runtime.MutableState

class ToggleStateAction(
    private val state: MutableState<Boolean>,
    private val holder: ContentFrameHolder,
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
        holder.contentFrame = true
    }
}

/*
 * Clears a boolean MutableState when a collected interaction ends. A drag stop, a press release or
 * a press cancel sets it to false, and any other value leaves it unchanged.
 */
package o

import androidx.compose.foundation.interaction.DragInteraction as GestureEvent
import androidx.compose.foundation.interaction.PressInteraction as PressEvent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class FlowEventCollector<T>(private val state: MutableState<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is GestureEvent.Stop -> state.value = false
            is PressEvent.Release -> state.value = false
            else -> {
                if (value is PressEvent.Cancel) {
                    state.value = false
                }
            }
        }
    }
}

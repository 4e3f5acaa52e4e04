package o

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps [pressedState] true while a press is in progress.
 */
internal class InteractionStateCollector(
    private val pressedState: MutableState<Boolean>,
) : FlowCollector<Interaction> {

    /**
     * Only PressInteraction.Press sets the flag; Release and Cancel both clear it, and other
     * interactions leave it unchanged.
     */
    override suspend fun emit(value: Interaction) {
        if (value is PressInteraction.Press) {
            read(pressedState, true)
        } else if (value is PressInteraction.Release) {
            read(pressedState, false)
        } else if (value is PressInteraction.Cancel) {
            read(pressedState, false)
        }
    }
}

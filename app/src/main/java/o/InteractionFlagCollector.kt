package o

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps [pressedState] true while a press is in progress.
 */
internal class InteractionFlagCollector(
    private val pressedState: MutableState<Boolean>,
) : FlowCollector<Interaction> {

    /**
     * Same mapping as InteractionStateCollector: Press sets the flag, Release and Cancel clear it,
     * others are ignored.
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

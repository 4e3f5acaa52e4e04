package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps [pressedState] true while a press is in progress.
 */
internal class InteractionFlagCollector(
    private val pressedState: MutableState<Boolean>,
) : FlowCollector<scopeSkipped> {

    /**
     * Same mapping as InteractionStateCollector: invoke sets the flag, write and read clear it,
     * others are ignored.
     */
    override suspend fun emit(value: scopeSkipped) {
        if (value is setForcedRecompose.invoke) {
            read(pressedState, true)
        } else if (value is setForcedRecompose.write) {
            read(pressedState, false)
        } else if (value is setForcedRecompose.read) {
            read(pressedState, false)
        }
    }
}

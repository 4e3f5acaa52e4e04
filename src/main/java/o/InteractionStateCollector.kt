package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps [pressedState] true while a press is in progress.
 */
internal class InteractionStateCollector(
    private val pressedState: MutableState<Boolean>,
) : FlowCollector<scopeSkipped> {

    /**
     * Only setForcedRecompose.invoke sets the flag; write and read both clear it, and other
     * interactions leave it unchanged.
     */
    override suspend fun emit(value: scopeSkipped) {
        if (value is setForcedRecompose.invoke) {
            setPressed(pressedState, true)
        } else if (value is setForcedRecompose.write) {
            setPressed(pressedState, false)
        } else if (value is setForcedRecompose.read) {
            setPressed(pressedState, false)
        }
    }
}

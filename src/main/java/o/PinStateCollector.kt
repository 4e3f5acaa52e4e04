package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects PIN screen events and sets [state] to true when a [PinScreenEvents.Show] event arrives.
 */
internal class PinStateCollector<T>(
    private val state: MutableState<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is PinScreenEvents.Show) {
            PinScreen.setVisible(state, true)
        }
    }
}

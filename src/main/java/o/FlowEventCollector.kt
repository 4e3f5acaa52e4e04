package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears the flag on ended, released or cancelled events; any other event leaves it as is.
 */
class FlowEventCollector<T>(private val state: MutableState<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is GestureEvent.Ended -> extern.setBoolean(state, false)
            is PressEvent.Released -> extern.setBoolean(state, false)
            else -> {
                if (value is PressEvent.Cancelled) {
                    extern.setBoolean(state, false)
                }
            }
        }
    }
}

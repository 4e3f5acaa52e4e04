package o

import androidx.compose.runtime.MutableState

/** Sets the pressed flag held in [state]; InteractionFlagCollector and InteractionStateCollector call it on press/release/cancel. */
internal fun read(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

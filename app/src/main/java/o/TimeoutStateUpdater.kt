/*
 * Flips one row's active flag by copying that row's item with the new flag into a copy of the
 * list, then assigning the copy to the shared Compose state so observers recompose.
 */
package o

import androidx.compose.runtime.MutableState

internal class TimeoutStateUpdater(
    private val state: MutableState<List<TransactionPINBlockedException>>,
    private val index: Int,
    private val item: TransactionPINBlockedException
) : Function1<ActivationState, Unit> {

    override fun invoke(toggleState: ActivationState) {
        val currentList = state.value
        val updated = currentList.toMutableList()
        updated[index] = TransactionPINBlockedException(
            item.getCode(),
            item.getLabel(),
            toggleState == ActivationState.Active
        )
        state.value = updated
    }
}

package o

import androidx.compose.runtime.MutableState

internal class TimeoutStateUpdater(
    private val state: MutableState<List<TransactionPINBlockedException>>,
    private val index: Int,
    private val item: TransactionPINBlockedException
) : Function1<ToggleState, Unit> {

    override fun invoke(toggleState: ToggleState) {
        val currentList = QRISTransferTimeoutGWSVCException.readItems(state)
        val updated = currentList.toMutableList()
        updated[index] = TransactionPINBlockedException(
            item.code,
            item.label,
            toggleState == ToggleState.Active
        )
        QRISTransferTimeoutGWSVCException.writeItems(state, updated)
    }
}

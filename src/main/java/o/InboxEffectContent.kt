/*
 * Composable step for an inbox list: a LaunchedEffect keyed on the constant true runs once each
 * time this enters composition, and it loads the inbox through TransferInboxPage only when the
 * current type has an unloaded tier and the flag is off.
 */
package o

import androidx.compose.runtime.LaunchedEffect
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRTransferInboxViewModel

class InboxEffectContent(
    private val items: List<TransferItem>,
    private val viewModel: QRTransferInboxViewModel,
    private val typeState: androidx.compose.runtime.MutableState<InboxType>,
    private val flagState: androidx.compose.runtime.MutableState<Boolean>
) {
    @androidx.compose.runtime.Composable
    operator fun invoke(running: ListItemScope) {
        // Loads the inbox for the current type once, unless it is already loaded or the flag is set.
        LaunchedEffect(true) {
            val tier = TransferInboxPage.getInboxValue(typeState)
            val matches = tier != null && !tier.isLoaded()
            if (matches && !TransferInboxPage.getFlag(flagState)) {
                TransferInboxPage.loadInbox(
                    items,
                    viewModel,
                    TransferInboxPage.getInboxValue(typeState)?.value()
                )
            }
        }
        // This is read on each recomposition, outside the effect, so the indicator follows the
        // flag state.
        if (TransferInboxPage.getFlag(flagState)) {
            LoadingIndicator.show()
        }
    }
}

/*
 * Builds a suspend block that, when launched in a coroutine scope, calls fetchHistory on the given
 * view model with the given value.
 */
package o

import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRISTransferDetailTransactionHistoryViewModel
import kotlinx.coroutines.CoroutineScope

internal fun triggerHistory(
    model: QRISTransferDetailTransactionHistoryViewModel,
    value: String
): suspend CoroutineScope.() -> Unit = {
    model.fetchHistory(value)
}

/*
 * Suspend block that refreshes the receipt through the view model for the stored reference and
 * reference type.
 */
package o

import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaHistoryDetailViewModel
import kotlinx.coroutines.CoroutineScope

internal class ReceiptDetailUpdate(
    private val viewModel: TransferBcaHistoryDetailViewModel,
    private val reference: String,
    private val referenceType: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateReceipt(reference, referenceType)
    }
}

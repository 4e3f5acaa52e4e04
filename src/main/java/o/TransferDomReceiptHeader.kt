/*
 * Renders the receipt header as a successful result, taking its icon and title slots from
 * TransferDomReceiptSingletons.
 */
package o

import androidx.compose.runtime.Composable

object TransferDomReceiptHeader {
    @Composable
    operator fun invoke(scope: ReceiptContentScope) {
        ResultHeader.Content(
            status = ResultStatus.Success,
            icon = TransferDomReceiptSingletons.iconContent,
            title = TransferDomReceiptSingletons.titleContent
        )
    }

}

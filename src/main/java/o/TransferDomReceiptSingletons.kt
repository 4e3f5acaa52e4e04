/*
 * Exposes the receipt's icon, title and header as composable lambda values that forward to their
 * objects; the header reads the icon and title values in turn.
 */
package o

import androidx.compose.runtime.Composable

object TransferDomReceiptSingletons {

    @JvmStatic
    val iconContent: @Composable () -> Unit = { TransferDomReceiptIcon() }

    @JvmStatic
    val titleContent: @Composable (ReceiptTitleScope) -> Unit = { scope -> TransferDomReceiptTitle(scope) }

    @JvmStatic
    val headerContent: @Composable (ReceiptContentScope) -> Unit = { scope -> TransferDomReceiptHeader(scope) }
}

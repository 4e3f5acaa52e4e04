/*
 * Shows the receipt main screen using the activity's view model and receipt data.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun ReceiptNavContent(activity: TransferVAReceiptActivity) {
    ReceiptMainScreen(activity.viewModel, activity.receiptData)
}

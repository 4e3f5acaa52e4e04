/*
 * Renders one detail row with the translated transaction type label and value, or empty when the
 * detail is null.
 */
package o

import androidx.compose.runtime.Composable

class TransactionTypeRow(private val volume: TransferDetail?) {

    @Composable
    operator fun invoke() {
        DetailItem(
            title = AppStrings.translateKey(TransferStrings.transfer_general_transaction_type),
            value = volume?.transactionType ?: ""
        )
    }
}

/*
 * Renders one detail row with the translated beneficiary account label and the account number, or
 * empty when absent.
 */
package o

import androidx.compose.runtime.Composable

class BeneficiaryAccountRow(private val volume: TransferDetail?) {

    @Composable
    operator fun invoke() {
        DetailItem(
            title = AppStrings.translateKey(TransferStrings.transfer_general_beneficiary_account_no),
            value = volume?.accountNo ?: ""
        )
    }
}

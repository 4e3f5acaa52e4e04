/*
 * Renders one detail row pairing the translated beneficiary bank label with the bank name, or
 * empty when missing.
 */
package o

import androidx.compose.runtime.Composable

class BeneficiaryBankRow(private val volume: TransferDetail?) {

    @Composable
    operator fun invoke() {
        DetailItem(
            title = AppStrings.translateKey(TransferStrings.transfer_general_beneficiary_bank),
            value = volume?.bankName ?: ""
        )
    }
}

/*
 * Shows a labelled bank address row, but only when the detail exists and its bank address is
 * non-empty.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun OrDetailBankAddressRow(item: RemittanceDetail?) {
    val address = item?.bankAddress()
    if (!address.isNullOrEmpty()) {
        DetailRows.LabelValueRow(
            title = Localizer.text(TransferStringKeys.transfer_or_bank_address),
            value = item?.bankAddress() ?: "",
        )
    }
}

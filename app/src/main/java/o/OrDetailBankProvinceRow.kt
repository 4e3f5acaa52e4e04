/*
 * Shows a labelled bank province row only when the detail exists and its province value is
 * non-empty.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun OrDetailBankProvinceRow(item: RemittanceDetail?) {
    val province = item?.province()
    if (!province.isNullOrEmpty()) {
        DetailRows.LabelValueRow(
            title = Localizer.text(TransferStringKeys.transfer_or_bank_province),
            value = item?.province() ?: "",
        )
    }
}

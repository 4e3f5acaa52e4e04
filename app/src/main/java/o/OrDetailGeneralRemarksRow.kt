/*
 * Always shows a general remarks row, empty when the detail or its remarks is null.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun OrDetailGeneralRemarksRow(item: RemittanceDetail?) {
    DetailRows.LabelValueRow(
        title = Localizer.text(TransferStringKeys.transfer_general_remarks),
        value = item?.generalRemarks() ?: "",
    )
}

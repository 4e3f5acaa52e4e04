/*
 * Shows a labelled ppuNo row only when the detail exists and ppuNo() returns a non-empty string.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun OrDetailPpuNoRow(item: RemittanceDetail?) {
    val ppuNo = item?.ppuNo()
    if (!ppuNo.isNullOrEmpty()) {
        DetailRows.LabelValueRow(
            title = Localizer.text(TransferStringKeys.transfer_or_ppu_no),
            value = item?.ppuNo() ?: "",
        )
    }
}

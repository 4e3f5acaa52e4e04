/*
 * Shows the detail's province as a localized label-value row when invoked as a composable.
 */
package app

import androidx.compose.runtime.Composable
import o.InfoRows
import o.RemittanceDetail as TransferDetail

internal class ProvinceRow(
    private val detail: TransferDetail?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // A null detail, or a null or empty province, emits nothing.
        if (!detail?.province().isNullOrEmpty()) {
            val label = LocalizedStrings.translateKey(StringKey.transfer_or_province)
            val value = detail?.province() ?: ""
            InfoRows.LabelValueRow(label, value)
        }
    }
}

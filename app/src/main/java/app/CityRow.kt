/*
 * Shows the detail's city as a localized label-value row when invoked as a composable.
 */
package app

import androidx.compose.runtime.Composable
import o.InfoRows
import o.RemittanceDetail as TransferDetail

internal class CityRow(
    private val detail: TransferDetail?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // A null detail, or a null or empty city, emits nothing.
        if (!detail?.city().isNullOrEmpty()) {
            val label = LocalizedStrings.translateKey(StringKey.transfer_or_city)
            val value = detail?.city() ?: ""
            InfoRows.LabelValueRow(label, value)
        }
    }
}

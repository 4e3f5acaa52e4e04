/*
 * Shows the detail's address as a localized label-value row when invoked as a composable.
 */
package app

import androidx.compose.runtime.Composable
import o.InfoRows
import o.RemittanceDetail as TransferDetail

internal class AddressRow(
    private val detail: TransferDetail?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // A null detail, or a null or empty address, skips the row entirely.
        if (!detail?.address().isNullOrEmpty()) {
            val label = LocalizedStrings.translateKey(StringKey.general_user_data_address)
            val value = detail?.address() ?: ""
            InfoRows.LabelValueRow(label, value)
        }
    }
}

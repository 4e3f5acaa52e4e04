/*
 * Draws a localized nationality label-value row on every invocation as a composable.
 */
package app

import androidx.compose.runtime.Composable
import o.InfoRows
import o.RemittanceDetail as TransferDetail

internal class NationalityRow(
    private val detail: TransferDetail?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val label = LocalizedStrings.translateKey(StringKey.transfer_or_beneficiary_nationality)
        // A null detail or nationality yields an empty value rather than hiding the row.
        val value = detail?.nationality() ?: ""
        InfoRows.LabelValueRow(label, value)
    }
}

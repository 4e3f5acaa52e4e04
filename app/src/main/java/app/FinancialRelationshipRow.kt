/*
 * Draws a localized financial-relationship label-value row on every invocation as a composable.
 */
package app

import androidx.compose.runtime.Composable
import o.InfoRows
import o.RemittanceDetail as TransferDetail

internal class FinancialRelationshipRow(
    private val detail: TransferDetail?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val label = LocalizedStrings.translateKey(StringKey.transfer_or_financial_relationship)
        // Unlike the conditional rows, a null detail or value still shows the row, with an empty
        // value.
        val value = detail?.financialRelationship() ?: ""
        InfoRows.LabelValueRow(label, value)
    }
}

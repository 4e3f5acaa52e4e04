/*
 * Shows the detail's amount as a localized label-value row, unless the caller asks for the amount
 * to be hidden.
 */
package app

import androidx.compose.runtime.Composable
import o.InfoRows
import o.RemittanceDetail as TransferDetail

internal class RemittanceAmountRow(
    private val detail: TransferDetail?,
    private val hideAmount: Boolean,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val amount = detail?.amount()
        // isNullOrBlank also hides whitespace-only amounts, and hideAmount set to true suppresses
        // the row whatever the value.
        if (!amount.isNullOrBlank() && !hideAmount) {
            val label = LocalizedStrings.translateKey(StringKey.general_label_amount)
            val value = detail?.amount() ?: ""
            InfoRows.LabelValueRow(label, value)
        }
    }
}

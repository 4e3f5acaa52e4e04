/*
 * Emits the localized transaction-info text through IndirectCalls.call, then an amount label-value
 * row built from the detail's value. The indirect call receives the text, the current composer and
 * 0 in an array, together with four ComposableCallKeys reads and two fixed constants.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal class TransactionInfoRow(
    private val useGeneralLabel: Boolean,
    private val detail: TransferDetail?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Indirect composable call with the transaction info label
        val args = arrayOf<Any?>(
            LocalizedStrings.translateKey(StringKey.transfer_or_transaction_info),
            currentComposer,
            0,
        )
        val first = ComposableCallKeys.read()
        val second = ComposableCallKeys.read()
        // The first two keys read go last in the argument list and the next two go first.
        IndirectCalls.call(
            ComposableCallKeys.read(),
            ComposableCallKeys.read(),
            args,
            904985238,
            first,
            second,
            -904985234,
        )

        val amountLabel = LocalizedStrings.translateKey(
            if (useGeneralLabel) {
                StringKey.general_label_amount
            } else {
                StringKey.transfer_or_forex_amount
            },
        )
        // A null detail or value still draws the row, with an empty amount.
        val amountValue = detail?.value() ?: ""

        InfoRows.LabelValueRow(amountLabel, amountValue)
    }
}

/*
 * Renders a bank info label and then the beneficiary country row, with an empty country when the
 * detail is null.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class CountryRow(private val volume: TransferDetail?) {

    @Composable
    operator fun invoke() {
        // Passes the bank info label and the current composer through the label dispatcher
        val labelArgs = arrayOf<Any?>(
            AppStrings.translateKey(TransferStrings.transfer_or_beneficiary_bank_info),
            currentComposer,
            0
        )
        // Four label keys are drawn in turn; the last two drawn are passed first, and the first
        // two drawn are passed near the end.
        val firstKey = LabelKeys.read()
        val secondKey = LabelKeys.read()
        LabelRenderer.displayLabel(LabelKeys.read(), LabelKeys.read(), labelArgs, 904985238, firstKey, secondKey, -904985234)
        DetailItem(
            title = AppStrings.translateKey(TransferStrings.transfer_or_beneficiary_country),
            value = volume?.country ?: ""
        )
    }
}

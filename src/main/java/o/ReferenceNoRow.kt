/*
 * Renders one detail row with the translated reference number label and value, or empty when
 * absent.
 */
package o

import androidx.compose.runtime.Composable

class ReferenceNoRow(private val volume: TransferDetail?) {

    @Composable
    operator fun invoke() {
        DetailItem(
            title = AppStrings.translateKey(TransferStrings.transfer_general_reference_no),
            value = volume?.referenceNo ?: ""
        )
    }
}

/*
 * Renders the local clearing code row only when a clearing code exists, using its code type as the
 * title when one is present.
 */
package o

import androidx.compose.runtime.Composable

class LocalClearingRow(private val volume: TransferDetail?) {

    @Composable
    operator fun invoke() {
        val clearing = volume?.clearingCode
        if (!clearing.isNullOrEmpty()) {
            val routing = volume?.clearingCodeType
            // A non-empty code type is shown as the title as it stands; otherwise the translated
            // general clearing code label is used.
            if (!routing.isNullOrEmpty()) {
               DetailItem(
                    title = volume?.clearingCodeType ?: "",
                    value = volume?.clearingCode ?: ""
                )
            } else {
                DetailItem(
                    title = AppStrings.translateKey(TransferStrings.transfer_or_local_clearing_code),
                    value = volume?.clearingCode ?: ""
                )
            }
        }
    }
}

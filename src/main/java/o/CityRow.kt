/*
 * Renders the bank city row only when the transfer detail has a non-empty city; otherwise nothing
 * is shown.
 */
package o

import androidx.compose.runtime.Composable

class CityRow(private val volume: TransferDetail?) {
    @Composable
    operator fun invoke() {
        val city = volume?.city
        if (!city.isNullOrEmpty()) {
            DetailItem(
                title = AppStrings.translateKey(TransferStrings.transfer_or_bank_city),
                value = volume?.city ?: ""
            )
        }
    }
}

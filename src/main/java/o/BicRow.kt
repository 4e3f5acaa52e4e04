/*
 * Renders the BIC code row, getting the code from a keyed TransferDetail.read call whose result is
 * cast to a nullable String.
 */
package o

import androidx.compose.runtime.Composable

class BicRow(private val volume: TransferDetail?) {
    @Composable
    operator fun invoke() {
        val title = AppStrings.translateKey(TransferStrings.transfer_or_bic_code)
        // The BIC code is fetched through the detail dispatcher
        val bicCode = if (volume != null) {
            val args = arrayOf<Any?>(volume)
            // Keys are drawn in order but passed as second, fourth, third, first, so the order of
            // these draws matters.
            val firstKey = DetailKeys.nextKey()
            val secondKey = DetailKeys.nextKey()
            val thirdKey = DetailKeys.nextKey()
            TransferDetail.read(args, secondKey, DetailKeys.nextKey(), -1475086716, thirdKey, firstKey, 1475086716) as String?
        } else {
            null
        }
        DetailItem(
            title = title,
            value = bicCode ?: ""
        )
    }
}

/*
 * Shows an exchange rate as a localized label-value row when invoked as a composable, reading the
 * rate through TransferDetail.read instead of an accessor on the detail. The rate is read once to
 * decide whether to draw and read again for the shown value. A null detail, or a null or blank
 * result, draws nothing.
 */
package app

import androidx.compose.runtime.Composable

internal class ExchangeRateRow(
    private val detail: TransferDetail?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The exchange rate is fetched through an indirect lookup on the detail
        val exchangeRate = if (detail != null) {
            val args = arrayOf<Any?>(detail)
            val first = CallKeys.next()
            val second = CallKeys.next()
            val third = CallKeys.next()
            // Each read takes four CallKeys values in order, and the String? cast throws if read
            // returns a non-null non-String.
            TransferDetail.read(args, second, CallKeys.next(), -1819195247, third, first, 1819195251) as String?
        } else {
            null
        }
        if (!exchangeRate.isNullOrBlank()) {
            val label = LocalizedStrings.translateKey(StringKey.transfer_bca_exchange_rate)
            val value = if (detail != null) {
                val args = arrayOf<Any?>(detail)
                val first = CallKeys.next()
                val second = CallKeys.next()
                val third = CallKeys.next()
                TransferDetail.read(args, second, CallKeys.next(), -1819195247, third, first, 1819195251) as String?
            } else {
                null
            } ?: ""
            InfoRows.LabelValueRow(label, value)
        }
    }
}

/*
 * Shows a postal code as a localized label-value row when invoked as a composable, fetched through
 * TransferDetail.read rather than a direct accessor. It performs the same read twice, first to
 * test for a value and then to obtain the text drawn. A null detail or null or empty result hides
 * the row.
 */
package app

import androidx.compose.runtime.Composable

internal class PostalCodeRow(
    private val detail: TransferDetail?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The postal code is fetched through an indirect lookup on the detail
        val postalCode = if (detail != null) {
            val args = arrayOf<Any?>(detail)
            val first = CallKeys.next()
            val second = CallKeys.next()
            val third = CallKeys.next()
            // Four CallKeys values are drawn per read, so the two reads consume eight keys in
            // total.
            TransferDetail.read(args, second, CallKeys.next(), -751990188, third, first, 751990194) as String?
        } else {
            null
        }
        // Unlike the exchange rate row, this uses isNullOrEmpty, so a whitespace-only postal code
        // is still shown.
        if (!postalCode.isNullOrEmpty()) {
            val label = LocalizedStrings.translateKey(StringKey.general_user_data_postal_code)
            val value = if (detail != null) {
                val args = arrayOf<Any?>(detail)
                val first = CallKeys.next()
                val second = CallKeys.next()
                val third = CallKeys.next()
                TransferDetail.read(args, second, CallKeys.next(), -751990188, third, first, 751990194) as String?
            } else {
                null
            } ?: ""
            InfoRows.LabelValueRow(label, value)
        }
    }
}

/*
 * Shows the detail's country of residence as a localized label-value row when invoked as a
 * composable.
 */
package app

import androidx.compose.runtime.Composable
import o.InfoRows
import o.RemittanceDetail as TransferDetail

internal class CountryOfResidenceRow(
    private val detail: TransferDetail?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // No row is emitted when the detail is null or the value is null or empty.
        if (!detail?.countryOfResidence().isNullOrEmpty()) {
            val label = LocalizedStrings.translateKey(StringKey.transfer_or_beneficiary_country_of_residence)
            val value = detail?.countryOfResidence() ?: ""
            InfoRows.LabelValueRow(label, value)
        }
    }
}

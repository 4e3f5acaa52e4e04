package o

import androidx.compose.runtime.Composable
import localization.LocalizationKey as StringKeys

class ProvisionFeeInLieuRow(private val detail: RemittanceDetail?) {

    @Composable
    operator fun invoke() {
        val provisionFeeInLieu = detail?.provisionFeeInLieu()
        // A missing or blank provision fee hides the row instead of showing an empty value.
        if (! provisionFeeInLieu.isNullOrBlank()) {
            InfoRows.LabelValueRow(
                label = Localization.translateKey(StringKeys.transfer_or_provision_fee_in_lieu),
                subTitle = (detail?.provisionFeeInLieu() ?: "")
            )
        }
    }
}

package o

import androidx.compose.runtime.Composable
import localization.LocalizationKey as StringKeys

class FullAmountFeeRow(private val detail: RemittanceDetail?) {

    @Composable
    operator fun invoke() {
        val fullAmountFee = detail?.fullAmountFee()
        // A missing or blank fee hides the row instead of showing an empty value.
        if (! fullAmountFee.isNullOrBlank()) {
            InfoRows.LabelValueRow(
                label = Localization.translateKey(StringKeys.transfer_or_full_amount_fee),
                subTitle = (detail?.fullAmountFee() ?: "")
            )
        }
    }
}

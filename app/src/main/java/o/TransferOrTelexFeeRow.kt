package o

import androidx.compose.runtime.Composable
import localization.LocalizationKey as StringKeys

/**
 * Always renders; a null detail or value shows an empty subtitle.
 */
class TransferOrTelexFeeRow(private val detail: RemittanceDetail?) {

    @Composable
    operator fun invoke() {
        InfoRows.LabelValueRow(
            label = Localization.translateKey(StringKeys.transfer_or_telex_fee),
            subTitle = (detail?.telexFee() ?: "")
        )
    }
}

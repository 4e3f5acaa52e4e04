package o

import androidx.compose.runtime.Composable
import localization.LocalizationKey as StringKeys

/**
 * Always renders; a null detail or value shows an empty subtitle.
 */
class GeneralSourceOfFundRow(private val detail: RemittanceDetail?) {

    @Composable
    operator fun invoke() {
        InfoRows.LabelValueRow(
            label = Localization.translateKey(StringKeys.general_source_of_fund),
            subTitle = (detail?.sourceOfFund() ?: "")
        )
    }
}

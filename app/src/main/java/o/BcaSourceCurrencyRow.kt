package o

import androidx.compose.runtime.Composable
import localization.LocalizationKey as StringKeys

/**
 * Always renders; a null detail or value shows an empty subtitle.
 */
class BcaSourceCurrencyRow(private val detail: RemittanceDetail?) {

    @Composable
    operator fun invoke() {
        InfoRows.LabelValueRow(
            label = Localization.translateKey(StringKeys.transfer_bca_source_currency),
            subTitle = detail?.sourceCurrency() ?: ""
        )
    }
}

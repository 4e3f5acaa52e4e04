package o

import androidx.compose.runtime.Composable
import localization.LocalizationKey as StringKeys

class SenderNationalityRow(private val detail: RemittanceDetail?) {

    @Composable
    operator fun invoke() {
        val senderNationality = detail?.senderNationality()
        // A missing or blank nationality hides the row instead of showing an empty value.
        if (! senderNationality.isNullOrBlank()) {
            InfoRows.LabelValueRow(
                label = Localization.translateKey(StringKeys.transfer_or_sender_nationality),
                subTitle = (detail?.senderNationality() ?: "")
            )
        }
    }
}

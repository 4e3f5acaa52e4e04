package o

import androidx.compose.runtime.Composable
import localization.LocalizationKey as StringKeys

class SenderCategoryRow(private val detail: RemittanceDetail?) {

    @Composable
    operator fun invoke() {
        val senderCategory = detail?.senderCategory()
        // A missing or blank category hides the row instead of showing an empty value.
        if (! senderCategory.isNullOrBlank()) {
            InfoRows.LabelValueRow(
                label = Localization.translateKey(StringKeys.transfer_or_sender_category),
                subTitle = (detail?.senderCategory() ?: "")
            )
        }
    }
}

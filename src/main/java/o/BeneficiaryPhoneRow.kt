package o

import androidx.compose.runtime.Composable

class BeneficiaryPhoneRow(private val detail: RemittanceDetail?) {

    @Composable
    operator fun invoke() {
        // The value is fetched through the detail's keyed accessor
        val beneficiaryPhone = detail?.let {
            // Keys are drawn in this order, plus a fourth inline, and passed to read reordered, so
            // keep the sequence.
            val first = CallKeys.next()
            val second = CallKeys.next()
            val third = CallKeys.next()
            RemittanceDetail.read(arrayOf<Any?>(it), second, CallKeys.next(), -2064976954, third, first, 2064976955) as String?
        }
        // Null, empty or blank phone numbers hide the row entirely.
        if (!beneficiaryPhone.isNullOrBlank()) {
            val label = Localization.translateKey(StringKeys.transfer_or_beneficiary_phone)
            // The subtitle uses a second read with fresh keys.
            val subTitle = detail?.let {
                val first = CallKeys.next()
                val second = CallKeys.next()
                val third = CallKeys.next()
                RemittanceDetail.read(arrayOf<Any?>(it), second, CallKeys.next(), -2064976954, third, first, 2064976955) as String?
            }
            InfoRows.LabelValueRow(
                label = label,
                subTitle = (subTitle ?: "")
            )
        }
    }
}

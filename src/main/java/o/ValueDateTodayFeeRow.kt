package o

import androidx.compose.runtime.Composable

class ValueDateTodayFeeRow(private val detail: RemittanceDetail?) {

    @Composable
    operator fun invoke() {
        // The value is fetched through the detail's keyed accessor
        val valueDateTodayFee = detail?.let {
            // Keys are drawn in this order, plus a fourth inline, and passed to read reordered, so
            // keep the sequence.
            val first = CallKeys.next()
            val second = CallKeys.next()
            val third = CallKeys.next()
            RemittanceDetail.read(arrayOf<Any?>(it), second, CallKeys.next(), -1959517933, third, first, 1959517936) as String?
        }
        // Null, empty or blank fee values hide the row entirely.
        if (!valueDateTodayFee.isNullOrBlank()) {
            val label = Localization.translateKey(StringKeys.transfer_or_value_date_today_fee)
            // The subtitle uses a second read with fresh keys.
            val subTitle = detail?.let {
                val first = CallKeys.next()
                val second = CallKeys.next()
                val third = CallKeys.next()
                RemittanceDetail.read(arrayOf<Any?>(it), second, CallKeys.next(), -1959517933, third, first, 1959517936) as String?
            }
            InfoRows.LabelValueRow(
                label = label,
                subTitle = (subTitle ?: "")
            )
        }
    }
}

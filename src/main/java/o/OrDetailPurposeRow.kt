/*
 * Always shows a transaction purpose row, reading the purpose only when the detail is non-null.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun OrDetailPurposeRow(item: RemittanceDetail?) {
    val title = Localizer.text(TransferStringKeys.transfer_general_transaction_purpose)
    val purpose = if (item != null) {
        // The keys are drawn in this order but passed as second, fourth, third and first, so
        // reordering changes the call.
        val first = DetailCallKey.next()
        val second = DetailCallKey.next()
        val third = DetailCallKey.next()
        // The value is read from the detail through an indirect call.
        RemittanceDetail.dispatch(arrayOf<Any?>(item), second, DetailCallKey.next(), 2143031643, third, first, -2143031636) as String?
    } else {
        null
    }
    DetailRows.LabelValueRow(
        title = title,
        value = purpose ?: "",
    )
}

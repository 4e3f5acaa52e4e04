/*
 * Always shows a promo code row, empty when the detail or its promo code is null.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun OrDetailPromoCodeRow(item: RemittanceDetail?) {
    DetailRows.LabelValueRow(
        title = Localizer.text(TransferStringKeys.transfer_or_promo_code),
        value = item?.promoCode() ?: "",
    )
}

/*
 * Always shows a sender phone row, empty when the detail or its phone is null.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun OrDetailSenderPhoneRow(item: RemittanceDetail?) {
    DetailRows.LabelValueRow(
        title = Localizer.text(TransferStringKeys.transfer_or_sender_phone),
        value = item?.senderPhone() ?: "",
    )
}

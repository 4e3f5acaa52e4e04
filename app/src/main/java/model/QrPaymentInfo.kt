package model

import kotlinx.serialization.Serializable

/** Payment details carried by a QR code; currency, amount, remark and formatted account number may be absent. */
@Serializable
data class QrPaymentInfo(
    val qrId: String,
    val accountNumber: String,
    val accountName: String,
    val qrContent: String,
    val currency: String?,
    val amount: String?,
    val remark: String?,
    val note: String,
    val formattedAccountNumber: String?
)

package payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An account a payment takes its money from, as the server lists it among the sender's accounts
 * (PaymentSummaryMapper builds one per active sender; PaymentOption and BillPaymentState keep the chosen one).
 */
@Parcelize
data class FundSource(
    val number: String?,
    val typeCode: String?,
    val typeName: String?,
    val currency: String?,
    val code: String?,
    val status: String?
) : Parcelable

/*
 * Holds one transaction receipt as strings, mostly preformatted amounts and identifiers, plus
 * optional tip, promo, installment and status details. Being both kotlinx-serializable and
 * Parcelable, the same object can be decoded from serialized data and passed through Android
 * Bundles or Intents.
 */
package app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only errorMessage, eventParams and statusNote have defaults, so constructor calls and
 * default-configured decoding may omit just those; every other property, including nullable ones,
 * must be supplied.
 */
@Serializable
@Parcelize
data class TransactionReceipt(
    val transactionDate: String,
    val transactionType: String,
    val beneficiaryName: String,
    val beneficiaryLocation: String,
    val acquirerName: String,
    val mPan: String,
    val terminalId: String,
    val senderAccountCode: String,
    val senderAccountType: String,
    val senderAccountNumber: String,
    val cPan: String,
    val currency: String,
    val formattedAmount: String,
    val formattedConvenienceFee: String,
    val percentTip: Double?,
    val formattedTotalAmount: String?,
    val promoAmount: String?,
    val promoType: String?,
    val installmentMethod: String?,
    val installmentDescription: String?,
    val rrn: String?,
    val referenceNumber: String,
    val statusCode: String,
    val total: String,
    val errorMessage: String = "",
    val eventParams: Map<String, String>? = null,
    val footnotes: List<String>,
    val statusNote: StatusNote? = null
) : Parcelable

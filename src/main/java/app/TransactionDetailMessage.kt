/*
 * Carries one transaction's details, all optional with empty or null defaults, and forwards value,
 * app version and payload to BaseMessage.
 */
package app

/**
 * A null value or appVersion becomes empty; an explicitly null payload fails the !! with
 * NullPointerException.
 */
class TransactionDetailMessage(
    val transactionId: String = "",
    val amount: Long? = null,
    val currency: String = "",
    val status: String = "",
    val title: String = "",
    val description: String = "",
    val sourceAccount: String = "",
    val destinationAccount: String = "",
    val category: String = "",
    val fee: Long? = null,
    val code: String = "",
    val timestamp: Long? = null,
    val note: String? = null,
    appVersion: String? = null,
    val items: List<DetailItem>? = null,
    val totalAmount: Long? = null,
    val summaryItem: DetailItem? = null,
    payload: MessagePayload? = MessagePayload("", "", ""),
    value: String? = null,
) : BaseMessage(
    value = value ?: "",
    arp_app_version = appVersion ?: "",
    payload = payload!!,
)

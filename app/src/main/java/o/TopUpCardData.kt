package o

/**
 * The card top-up an execute request is built from.
 */
data class TopUpCardData(
    val topUpCardNumber: String,
    val topUpRequestData: String,
    val reversalRequestData: String,
    val verification: String,
    val cardType: String
)

package app

/**
 * The top-up a flow carries from step to step; the request bodies copy their fields from it.
 */
data class TopUpData(
    val topUpCardNumber: String = "",
    val topUpRequestData: String = "",
    val reversalRequestData: String = "",
    val sourceAccountNumber: String = "",
    val amount: String = ""
)

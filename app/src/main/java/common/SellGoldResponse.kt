package common

/** The server's answer to a gold sale. */
data class SellGoldResponse(val amount: String = "", val transactionPin: String = "")

package common

/** A gold sale the user confirmed with the PIN: the amount and the transaction PIN. */
data class SellGoldRequest(val amount: String, val transactionPin: String)

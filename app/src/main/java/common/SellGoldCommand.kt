package common

/** A gold sale as the server takes it. */
data class SellGoldCommand(val amount: String, val transactionPin: String)

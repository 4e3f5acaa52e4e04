package core

/** A row of the transaction history; a grouped row holds its own rows in [nestedTransactionHistory]. */
data class TransactionHistoryItem(
    val transactionId: String? = null,
    val transactionDate: String? = null,
    val transactionAmount: String? = null,
    val transactionDebitCredit: String? = null,
    val isPending: Boolean = false,
    val nestedTransactionHistory: ArrayList<TransactionHistoryItem>? = null,
    val nestedTransactionCount: Int = 0,
    val isFlip: Boolean = false
)

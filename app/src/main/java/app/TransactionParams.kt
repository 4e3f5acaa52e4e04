package app

/** The params of FetchTransactionUseCase. */
data class TransactionParams(val type: String, val transactionId: String)

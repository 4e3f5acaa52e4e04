package app

/** Fetches one transaction by its type and id (for FetchTransactionUseCase). */
interface TransactionRepository {
    suspend fun fetch(type: String, transactionId: String): Any?
}

package app

/** Fetches one transaction by its type and id (for FetchTransactionUseCase), or its number (for GetTransactionNumberUseCase). */
interface TransactionRepository {
    suspend fun fetch(type: String, transactionId: String): Any?

    suspend fun getItem(key: String): TransactionNumber?

    suspend fun getAccounts(): List<Account>
}

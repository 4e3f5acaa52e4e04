package app

/** Fetches one transaction by its type and id (for FetchTransactionUseCase), or its number (for GetTransactionNumberUseCase);
 * removes stored numbers (for RemoveTransactionNumbersUseCase);
 * lists the accounts (for GetAccountsUseCase). */
interface TransactionRepository {
    suspend fun fetch(type: String, transactionId: String): Any?

    suspend fun getItem(key: String): TransactionNumber?

    suspend fun removeItems(keys: List<String>)

    suspend fun getAccounts(): List<Account>
}

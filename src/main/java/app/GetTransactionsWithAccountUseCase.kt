/*
 * Loads the transaction numbers that match a query together with the current account, and returns
 * both as a pair.
 */
package app

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetTransactionsWithAccountUseCase @InjectConstructor constructor(
    private val store: TransactionRepository
) : BaseUseCase<TransactionQuery, Pair<List<TransactionNumber>, Account?>>() {
    
    override suspend fun buildUseCase(input: TransactionQuery): Pair<List<TransactionNumber>, Account?> = coroutineScope {
        // Each async is awaited at once, so the two repository calls run one after the other, not
        // in parallel.
        val tokens = async { store.getTransactionNumbers(input) }.await()
        val account = async { store.getCurrentAccount() }.await()
        tokens to account
    }
}

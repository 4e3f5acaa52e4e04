/*
 * Returns the accounts fetched from the repository with duplicate account numbers removed; the
 * eligibility string passed to buildUseCase is never used.
 */
package o

class UniqueAccountsUseCase @Injectable constructor(
    private val repository: AccountRepository
) : UseCase<List<AccountNotFoundException>, String>() {
    override suspend fun buildUseCase(eligibility: String): List<AccountNotFoundException> {
        return loadUniqueAccounts()
    }

    /**
     * The fetched order is kept, so accounts numbered 1, 2, 1 come back as the first 1, then 2.
     */
    suspend fun loadUniqueAccounts(): List<AccountNotFoundException> {
        return repository.fetchAccounts()
            // Keep only the first account for each account number.
            .distinctBy { it.accountNumber }
    }
}

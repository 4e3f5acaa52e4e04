/*
 * Returns the repository's account list; the Unit input carries no data and is ignored.
 */
package app

class GetAccountsUseCase @InjectConstructor constructor(
    private val store: TransactionRepository
) : BaseUseCase<Unit, List<Account>>() {

    override suspend fun buildUseCase(input: Unit): List<Account> {
        return store.getAccounts()
    }
}

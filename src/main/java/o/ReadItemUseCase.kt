/*
 * Forwards an account number to the repository's readItem and returns its nullable result without
 * changing it.
 */
package o

class ReadItemUseCase @Injectable constructor(
    private val repository: AccountRepository
) : UseCase<AccountNotFoundException?, String>() {
    override suspend fun buildUseCase(accountNumber: String): AccountNotFoundException? {
        return repository.readItem(accountNumber)
    }
}

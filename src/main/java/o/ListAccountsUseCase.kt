/*
 * Returns the repository's account list; the input is typed Any and ignored, so any value can be
 * passed.
 */
package o

class ListAccountsUseCase @Injectable constructor(
    private val repository: AccountRepository
) : UseCase<List<AccountNotFoundException>, Any>() {
    override suspend fun buildUseCase(input: Any): List<AccountNotFoundException> {
        return repository.listAccounts()
    }
}

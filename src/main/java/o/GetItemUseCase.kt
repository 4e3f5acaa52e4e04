/*
 * Looks up one item by its string input through the repository and returns the nullable result
 * unchanged.
 */
package o

class GetItemUseCase @Injectable constructor(
    private val repository: AccountRepository
) : UseCase<AccountNotFoundException?, String>() {
    override suspend fun buildUseCase(input: String): AccountNotFoundException? {
        return repository.getItem(input)
    }
}

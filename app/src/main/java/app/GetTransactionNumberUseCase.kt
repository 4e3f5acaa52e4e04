/*
 * Looks up one transaction number by its string key, yielding null when the repository returns
 * none.
 */
package app

class GetTransactionNumberUseCase @InjectConstructor constructor(
    private val store: TransactionRepository
) : BaseUseCase<String, TransactionNumber?>() {

    override suspend fun buildUseCase(input: String): TransactionNumber? {
        return store.getItem(input)
    }
}

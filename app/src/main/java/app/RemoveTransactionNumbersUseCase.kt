/*
 * Removes the transaction numbers with the given string keys from the repository in one call and
 * returns nothing.
 */
package app

class RemoveTransactionNumbersUseCase @InjectConstructor constructor(
    private val store: TransactionRepository
) : BaseUseCase<List<String>, Unit>() {

    override suspend fun buildUseCase(input: List<String>): Unit {
        return store.removeItems(input)
    }
}

/*
 * Passes the input string straight to LookupRepository.lookup and returns its Boolean result.
 */
package app

class LookupUseCase @Injected constructor(
    private val repository: LookupRepository
) : BaseUseCase<String, Boolean>() {

    override suspend fun buildUseCase(input: String): Boolean {
        return repository.lookup(input)
    }
}

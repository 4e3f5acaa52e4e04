/*
 * Passes a nullable key to the repository's fetch and returns its untyped result.
 */
package app

class FetchDataByKeyUseCase @InjectConstructor constructor(
    private val repository: DataRepository
) : BaseUseCase<String?, Any?>() {

    override suspend fun buildUseCase(params: String?): Any? {
        return repository.fetch(params)
    }
}

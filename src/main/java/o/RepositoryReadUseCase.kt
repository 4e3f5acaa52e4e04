/*
 * Casts its input to RequestParams and returns repository.fetch called with that object's two
 * components.
 */
package o

class RepositoryReadUseCase @InjectedConstructor constructor(
        private val repository: DataRepository
) : BaseUseCase() {

    override suspend fun buildUseCase(input: Any?): Any? {
        val params = input as RequestParams
        return repository.fetch(params.first(), params.second())
    }
}

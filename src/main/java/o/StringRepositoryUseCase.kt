/*
 * Forwards a nullable String parameter unchanged to the repository request.
 */
package o

class StringRepositoryUseCase @InjectConstructor constructor(
    private val repository: StringRequestRepository
) : BaseUseCase<String>() {
    override suspend fun buildUseCase(params: String?) = repository.request(params)
}

/*
 * Use case that passes its String parameter straight to DataRepository.fetch and returns that
 * result.
 */
package o

class FetchParamUseCase @InjectedConstructor constructor(
    private val service: DataRepository
) : SuspendUseCase() {
    override suspend fun buildUseCase(param: String) = service.fetch(param)
}

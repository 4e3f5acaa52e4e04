/*
 * A suspend use case that returns DataRepository.fetch() as is; params is not passed on.
 */
package common

import app.UseCase as SuspendUseCase

class FetchDataUseCase @Injectable constructor(
    private val repository: DataRepository
) : SuspendUseCase<String, Any?>() {
    override suspend fun buildUseCase(params: String): Any? {
        return repository.fetch()
    }
}

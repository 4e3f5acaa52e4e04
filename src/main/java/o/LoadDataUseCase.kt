/*
 * Use case that ignores its parameter and returns whatever the injected repository's load() gives
 * back.
 */
package o

import app.BaseUseCase

class LoadDataUseCase @Injectable constructor(
    private val repository: RemoteRepository
) : BaseUseCase<Any, RepositoryResult>() {

    override suspend fun buildUseCase(params: Any): RepositoryResult {
        return repository.load()
    }
}

/*
 * Adapts DataRepository to the UseCase base by passing each request context straight to execute.
 */
package o

import app.UseCase

class RepositoryUseCase @Injectable constructor(
    private val repository: DataRepository,
) : UseCase<RequestContext<*>, Any?>() {

    override suspend fun buildUseCase(params: RequestContext<*>): Any? {
        return repository.execute(params)
    }
}

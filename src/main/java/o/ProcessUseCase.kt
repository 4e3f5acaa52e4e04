/*
 * Forwards an OrderDto to the repository's processSession and returns its untyped, possibly null
 * result.
 */
package o

import app.BaseUseCase

class ProcessUseCase @Injectable constructor(
    private val repository: SessionRepository
) : BaseUseCase<OrderDto, Any?>() {
    override suspend fun buildUseCase(params: OrderDto) = repository.processSession(params)
}

/*
 * Forwards an OrderDto to the repository's sendRemote and returns its nullable result.
 */
package o

import app.BaseUseCase

class RemoteUseCase @Injectable constructor(
    private val repository: SessionRepository
) : BaseUseCase<OrderDto, Any?>() {
    override suspend fun buildUseCase(params: OrderDto) = repository.sendRemote(params)
}

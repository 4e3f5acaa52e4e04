/*
 * Returns the OrderDto that the repository's getSession gives for a string.
 */
package o

import app.BaseUseCase

class ResolveUseCase @Injectable constructor(
    private val repository: SessionRepository
) : BaseUseCase<String, OrderDto>() {
    override suspend fun buildUseCase(params: String): OrderDto = repository.getSession(params)
}

/*
 * Passes an AccountNotFoundException to the repository's handleError and returns whatever result
 * it gives.
 */
package o

import app.BaseUseCase

class ErrorUseCase @Injectable constructor(
    private val repository: SessionRepository
) : BaseUseCase<AccountNotFoundException, Any?>() {
    override suspend fun buildUseCase(params: AccountNotFoundException) =
        repository.handleError(params)
}

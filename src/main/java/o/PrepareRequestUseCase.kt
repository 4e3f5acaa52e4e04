/*
 * Gives each request a random UUID xoid and its built verification, then returns what the
 * repository's submit yields.
 */
package o

import app.BaseUseCase
import java.util.UUID

class PrepareRequestUseCase @Injectable constructor(
    private val repository: RequestRepository
) : BaseUseCase<VerifiedRequest, Any?>() {

    override suspend fun buildUseCase(params: VerifiedRequest): Any? {
        params.xoid = UUID.randomUUID().toString()
        params.setVerification(params.buildVerification())
        return repository.submit(params)
    }
}

/*
 * Use case that stamps the request with a new random UUID as xoid, then submits it to the
 * repository under its type().
 */
package o

import app.BaseUseCase
import java.util.UUID

class SubmitRequestUseCase @Injectable constructor(
    private val repository: RemoteRepository
) : BaseUseCase<SubmitRequest, Any?>() {

    override suspend fun buildUseCase(params: SubmitRequest): Any? {
        // Overwrites any xoid the caller's object already had, so every call submits a fresh
        // identifier.
        params.xoid = UUID.randomUUID().toString()
        return repository.submit(params.type(), params)
    }
}

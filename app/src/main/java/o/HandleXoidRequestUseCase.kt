/*
 * Gives each request context a new random UUID as its xoid, overwriting any earlier one, before
 * sending it to the repository.
 */
package o

import app.BaseUseCase
import java.util.UUID
import javax.inject.Inject

internal class HandleXoidRequestUseCase @Inject constructor(
    private val repository: DataRepository
) : BaseUseCase<RequestContext<*>, Any?>() {

    override suspend fun buildUseCase(dataParams: RequestContext<*>): Any? {
        dataParams.xoid = UUID.randomUUID().toString()
        return repository.handleXoidRequest(dataParams)
    }
}

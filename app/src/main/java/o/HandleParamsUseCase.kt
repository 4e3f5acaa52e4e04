/*
 * Passes a request context unchanged to the repository's params handler and returns its possibly
 * null result.
 */
package o

import app.BaseUseCase
import javax.inject.Inject

internal class HandleParamsUseCase @Inject constructor(
    private val repository: DataRepository
) : BaseUseCase<RequestContext<*>, Any?>() {

    override suspend fun buildUseCase(dataParams: RequestContext<*>): Any? {
        return repository.handleParams(dataParams)
    }
}

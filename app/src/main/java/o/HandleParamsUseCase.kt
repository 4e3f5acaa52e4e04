package o

import javax.inject.Inject
import app.BaseUseCase

internal class HandleParamsUseCase @Inject constructor(
    private val repository: DataRepository
) : BaseUseCase<RequestContext<*>, Any?>() {

    /**
     * Passes the params to the repository unchanged; the result may be null.
     */
    override suspend fun buildUseCase(dataParams: RequestContext<*>): Any? {
        return repository.handleParams(dataParams)
    }
}

/*
 * Passes a string straight to the repository's value handler and returns whatever it yields, which
 * may be null.
 */
package o

import app.BaseUseCase
import javax.inject.Inject

internal class HandleValueUseCase @Inject constructor(

    private val repository: DataRepository
) : BaseUseCase<String, Any?>() {



    override suspend fun buildUseCase(dataParams: String): Any? {
        return repository.handleValue(dataParams)
    }
}

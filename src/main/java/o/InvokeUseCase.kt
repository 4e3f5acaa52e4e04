/*
 * Hands a string to the repository's invokeSession and returns the inbox message entities it
 * yields.
 */
package o

import app.BaseUseCase

class InvokeUseCase @Injectable constructor(
    private val repository: SessionRepository
) : BaseUseCase<String, List<InboxMessageEntity>>() {
    override suspend fun buildUseCase(params: String): List<InboxMessageEntity> =
        repository.invokeSession(params)
}

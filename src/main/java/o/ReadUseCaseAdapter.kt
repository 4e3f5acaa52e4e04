/*
 * Casts params to ReadRequest and returns the repository's readData result, passing the
 * continuation through unchanged.
 */
package o

import kotlin.coroutines.Continuation

class ReadUseCaseAdapter @InjectConstructor constructor(
    private val repository: DataRepository
) : AppAnnouncements() {
    override fun buildUseCase(
        params: Any?,
        continuation: Continuation<Any?>
    ): Any? {
        return repository.readData(params as ReadRequest, continuation)
    }
}

/*
 * Casts params to WriteRequest and returns the repository's writeData result; any other params
 * type throws ClassCastException.
 */
package o

import kotlin.coroutines.Continuation

class WriteUseCaseAdapter @InjectConstructor constructor(
    private val repository: DataRepository
) : AppAnnouncements() {
    override fun buildUseCase(
        params: Any?,
        continuation: Continuation<Any?>
    ): Any? {
        return repository.writeData(params as WriteRequest, continuation)
    }
}

/*
 * Hands a request context to the repository's retrying parsed submission; any other parameter type
 * fails the cast.
 */
package app

class SubmitParsedWithRetryUseCase @Injectable constructor(
  private val repository: ApiRepository
) : UseCase<Any?, Any?>() {
  override suspend fun buildUseCase(params: Any?): Any? {
    (params as o.RequestContext<*>)

    return repository.submitParsedWithRetry(params)
  }
}

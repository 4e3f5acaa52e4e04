/*
 * Passes a URL string to the repository's retrying submission; any non-string parameter fails the
 * cast.
 */
package app

class SubmitUrlWithRetryUseCase @Injectable constructor(
  private val repository: ApiRepository
) : UseCase<Any?, Any?>() {
  override suspend fun buildUseCase(params: Any?): Any? {
    (params as String)

    return repository.submitUrlWithRetry(params)
  }
}

/*
 * Submits a URL string through the repository; parameters that are not strings fail the cast.
 */
package app

class SubmitUrlUseCase @Injectable constructor(
  private val delegate: ApiRepository
) : UseCase<Any?, Any?>() {
  override suspend fun buildUseCase(params: Any?): Any? {
    (params as String)

    return delegate.submitUrl(params)
  }
}

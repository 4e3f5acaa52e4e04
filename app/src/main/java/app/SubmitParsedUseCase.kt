/*
 * Stamps the request context's xoid with a fresh random UUID on each call, then submits it through
 * the repository.
 */
package app

import java.util.UUID

class SubmitParsedUseCase @Injectable constructor(
  private val delegate: ApiRepository
) : UseCase<Any?, Any?>() {
  override suspend fun buildUseCase(params: Any?): Any? {
    (params as o.RequestContext<*>)
    params.xoid = UUID.randomUUID().toString()

    return delegate.submitParsed(params)
  }
}

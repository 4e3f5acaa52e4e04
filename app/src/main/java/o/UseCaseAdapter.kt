/*
 * Hands each RequestContext straight to the injected RequestHandler and returns whatever it
 * yields.
 */
package o

import app.BaseUseCase

class UseCaseAdapter @InjectedConstructor constructor(private val repository: RequestHandler) :
  BaseUseCase<RequestContext<*>, Any?>() {
  public override suspend fun buildUseCase(params: RequestContext<*>): Any? =
      repository.handle(params)
}
